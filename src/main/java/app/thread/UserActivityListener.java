/*
 * Receives an int through the callback and ignores it; its only step reads UserActivity.NO_RESULT
 * into a local.
 */
package app.thread;

import callbacks.IntCallback;

import com.kakao.agit.activity.UserActivity;

public final class UserActivityListener implements IntCallback {
    @Override
    public final void onValue(int value) {
        int noResult = UserActivity.NO_RESULT;
    }
}
