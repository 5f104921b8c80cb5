package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.kakao.widget.AgitEditText;

public final class EditTextFrameBinding implements c6.a_2 {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final AgitEditText editText;

    public EditTextFrameBinding(FrameLayout leftFrame, FrameLayout rightFrame, AgitEditText editText) {
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        // The root is leftFrame. rightFrame and editText are held separately, not returned.
        return leftFrame;
    }
}
