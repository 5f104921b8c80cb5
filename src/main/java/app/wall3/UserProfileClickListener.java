/*
 * Opens the profile screen for a picker user, starting it from the thread view holder's listener
 * cast to ThreadActivity. Which constructor is called fixes kind: with the view holder first it is
 * 1, with the user holder first it is 0.
 */
package app.wall3;

import android.view.View;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.PickerUser;

import app.agit.viewmodel.PickerUserHolder;

import app.text.TextUtil;

public final class UserProfileClickListener implements View.OnClickListener {
    // 0 opens the profile only for users with an agit id, 1 always opens it.
    public final int kind;
    public final PickerUserHolder model;
    public final ThreadViewHolder host;

    public UserProfileClickListener(ThreadViewHolder threadViewHolder, PickerUserHolder pickerUserHolder) {
        this.kind = 1;
        this.host = threadViewHolder;
        this.model = pickerUserHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PickerUserHolder pickerUserHolder = this.model;
                ThreadViewHolder threadViewHolder = this.host;
                PickerUser pickerUser = pickerUserHolder.user;
                // With a blank agitId the click does nothing.
                if (!TextUtil.isBlank(pickerUser.agitId)) {
                    long id = pickerUser.getId();
                    ThreadActivity threadActivity = (ThreadActivity) threadViewHolder.itemListener;
                    // The intent gets the picker user's numeric id from getId, not the agit id.
                    threadActivity.startActivity(UserActivity.createIntent(threadActivity, id));
                }
                return;
            }
            default: {
                ThreadViewHolder threadViewHolder = this.host;
                PickerUserHolder pickerUserHolder = this.model;
                long id = pickerUserHolder.user.getId();
                ThreadActivity threadActivity = (ThreadActivity) threadViewHolder.itemListener;
                threadActivity.startActivity(UserActivity.createIntent(threadActivity, id));
                return;
            }
        }
    }

    /**
     * Swapping the argument order relative to the other constructor is what selects the agit-id
     * check.
     */
    public UserProfileClickListener(PickerUserHolder pickerUserHolder, ThreadViewHolder threadViewHolder) {
        this.kind = 0;
        this.model = pickerUserHolder;
        this.host = threadViewHolder;
    }
}
