/*
 * Click listener that closes a bottom-sheet dialog. The action code fixed at construction picks
 * the branch, but every branch ends by dismissing the same sheet.
 */
package app.agit.events;

import android.view.View;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.activity.write.WriteActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {

  public final int action;
  public final BottomSheetDialog bottomSheet;

  public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog, int action) {
    this.action = action;
    this.bottomSheet = bottomSheetDialog;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
      // The sheet is handled through its Dialog type, which supplies dismiss.
      android.app.Dialog bottomSheetDialog = this.bottomSheet;
      switch (action) {
          case 0:
              int groupDefault = GroupActivity.DEFAULT_VALUE;
              if (bottomSheetDialog != null) {
                  bottomSheetDialog.dismiss();
              }
              return;
          // Only code 0 checks the sheet for null first. Any other code calls dismiss on it
          // directly, so the sheet must be non-null here.
          default:
              int writeFlag = WriteActivity.DEFAULT_FLAG;
              bottomSheetDialog.dismiss();
      }
  }
}
