/*
 * Editor and keyboard listener that forwards events to the activity it holds, with behaviour
 * chosen by kind. Kind 0 treats the activity as a ThreadActivity and every other kind as a
 * WriteActivity, so pairing a kind with the other activity type throws ClassCastException. On text
 * input, kind 0 calls setComposeViewVisible(false) and the other kinds call
 * updateAttachmentVisibility(false). Toolbar button state is applied only by the WriteActivity
 * kinds.
 */
package app.thread;

import android.widget.EditText;
import android.widget.ImageButton;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.write.WriteActivity;

import widgets.EditorListener;
import widgets.KeyboardStateListener;

public final class EditorCallback implements EditorListener, KeyboardStateListener {
    public final int kind;
    public final BaseActivity toolbar;

    /**
     * The constructor takes the activity first and kind second, and that activity's type must
     * match kind as described above.
     */
    public EditorCallback(BaseActivity agitActivityCallback, int i) {
        this.kind = i;
        this.toolbar = agitActivityCallback;
    }

    @Override
    public void onTextInput(EditText editText) {
        switch (this.kind) {
            case 0:
                xi.h_2.J(editText, "v");
                ((ThreadActivity) this.toolbar).setComposeViewVisible(false);
                return;
            default:
                xi.h_2.J(editText, "view");
                WriteActivity writeActivity = (WriteActivity) this.toolbar;
                int i = WriteActivity.$stable;
                writeActivity.updateAttachmentVisibility(false);
                return;
        }
    }

    /**
     * For WriteActivity kinds, i picks the button. 0 clears the selection of both btnSize and
     * btnCode whatever z is, 1 sets btnSize to z, 2 sets btnCode to z, and any other i does
     * nothing. Kind 0 ignores every call.
     */
    @Override
    public void setToolbarButtonEnabled(int i, boolean z) {
        switch (this.kind) {
            case 0:
                return;
            default:
                BaseActivity agitActivityCallback = this.toolbar;
                switch (i) {
                    case 0:
                        WriteActivity writeActivity = (WriteActivity) agitActivityCallback;
                        int i2 = WriteActivity.$stable;
                        ImageButton imageButton = writeActivity.getBinding().btnSize;
                        xi.h_2.I(imageButton, "btnSize");
                        writeActivity.setIconSelected(imageButton, false);
                        ImageButton imageButton2 = writeActivity.getBinding().btnCode;
                        xi.h_2.I(imageButton2, "btnCode");
                        writeActivity.setIconSelected(imageButton2, false);
                        return;
                    case 1:
                        WriteActivity writeActivity2 = (WriteActivity) agitActivityCallback;
                        int i3 = WriteActivity.$stable;
                        ImageButton imageButton3 = writeActivity2.getBinding().btnSize;
                        xi.h_2.I(imageButton3, "btnSize");
                        writeActivity2.setIconSelected(imageButton3, z);
                        return;
                    case 2:
                        WriteActivity writeActivity3 = (WriteActivity) agitActivityCallback;
                        int i4 = WriteActivity.$stable;
                        ImageButton imageButton4 = writeActivity3.getBinding().btnCode;
                        xi.h_2.I(imageButton4, "btnCode");
                        writeActivity3.setIconSelected(imageButton4, z);
                        return;
                    default:
                        return;
                }
        }
    }
}
