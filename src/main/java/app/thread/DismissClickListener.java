/*
 * Dialog click handler whose behaviour is fixed by an action code given at construction. Codes 0,
 * 1, 3 to 11 and 17 dismiss the dialog, and code 2 returns at once. Any other code, such as 12,
 * matches no case, so the click does nothing.
 */
package app.thread;

import android.content.DialogInterface;

import app.group.ui.GroupFragment;
import app.group.ui.GroupPostsFragment;
import app.group.ui.WallMessageListFragment;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.write.WriteActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick. The button index passed as which is never read.
     */
    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                int sentinel = UserActivity.NO_RESULT;
                dialog.dismiss();
                return;
            }
            case 2: {
                // Code 2 returns without calling dismiss, so the listener leaves the dialog as it
                // was.
                return;
            }
            case 3: {
                int sentinel = WriteActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            case 5: {
                int sentinel = GroupFragment.TYPE_DEFAULT;
                dialog.dismiss();
                return;
            }
            case 6: {
                int sentinel = GroupFragment.TYPE_DEFAULT;
                dialog.dismiss();
                return;
            }
            case 7: {
                int sentinel = GroupPostsFragment.TYPE_DEFAULT;
                dialog.dismiss();
                return;
            }
            case 8: {
                int sentinel = GroupPostsFragment.TYPE_DEFAULT;
                dialog.dismiss();
                return;
            }
            case 9: {
                int sentinel = WallMessageListFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 10: {
                int sentinel = WallMessageListFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 11: {
                dialog.dismiss();
                return;
            }
            case 17: {
                dialog.dismiss();
                return;
            }
        }
    }
}
