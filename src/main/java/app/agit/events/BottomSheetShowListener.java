/*
 * Show listener that waits for the dialog to appear, then finds the BottomSheetBehavior attached
 * to the stored parent view and sets it to state 4, which is the Material library's collapsed
 * state. The action code only chooses which branch runs. All three branches have the same effect.
 */
package app.agit.events;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.activity.write.WriteActivity;
import app.group.ui.UserProfileFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

  public final int action;
  /**
   * BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout params
   * carry a BottomSheetBehavior. This usually means the view must be a child of a
   * CoordinatorLayout.
   */
  public final View parent;

  public BottomSheetShowListener(View view, int action) {
    this.action = action;
    this.parent = view;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    int action = this.action;
      View view = this.parent;
      switch (action) {
          case 0:
              int groupDefault = GroupActivity.DEFAULT_VALUE;
              BottomSheetBehavior.from(view).setState(4);
              return;
          case 1:
              int writeFlag = WriteActivity.DEFAULT_FLAG;
              BottomSheetBehavior.from(view).setState(4);
              return;
          default:
              int profileType = UserProfileFragment.TYPE_DEFAULT;
              BottomSheetBehavior.from(view).setState(4);
      }
  }
}
