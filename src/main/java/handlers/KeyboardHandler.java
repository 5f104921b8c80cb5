package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.thread.EditorCallback;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.widget.KeyboardDetectorLayout;

/**
 * Delivers the keyboard changes that a KeyboardDetectorLayout posts with a delay. Message 2 tells
 * the screen whether the keyboard is shown (kind 0 a ThreadActivity, any other a WriteActivity);
 * message 3 carries the keyboard height, which no screen reads.
 */
public final class KeyboardHandler extends Handler {
    public final KeyboardDetectorLayout layout;

    public KeyboardHandler(KeyboardDetectorLayout layout) {
        super(Looper.getMainLooper());
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 2 || layout.keyboardStateListener == null) {
            return;
        }
        EditorCallback callback = (EditorCallback) layout.keyboardStateListener;
        if (callback.kind == 0) {
            ((ThreadActivity) callback.toolbar).setKeyboardVisible(layout.keyboardVisible);
        } else {
            ((WriteActivity) callback.toolbar).keyboardVisible = layout.keyboardVisible;
        }
    }
}
