/*
 * Creates a new UserProfileViewModel from the stored user id, thread id and nickname on every
 * createViewModel call.
 */
package app.thread;

import androidx.lifecycle.ViewModel;
import app.agit.viewmodel.UserProfileViewModel;
import app.viewmodel.ViewModelCreator;
import com.kakao.agit.activity.UserActivity;

public final class UserViewModelFactory implements ViewModelCreator {
    public final long userId;
    public final String nickname;
    public final long threadId;

    /**
     * The constructor takes (userId, threadId, nickname), which differs from the field order;
     * createViewModel passes the same order (userId, threadId, nickname).
     */
    public UserViewModelFactory(long j, long j2, String str) {
        this.userId = j;
        this.nickname = str;
        this.threadId = j2;
    }

    @Override
    public final ViewModel createViewModel() {
        long j = this.userId;
        String str = this.nickname;
        long j2 = this.threadId;
        int i = UserActivity.NO_RESULT;
        return new UserProfileViewModel(j, j2, str);
    }
}
