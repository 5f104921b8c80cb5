/*
 * Holds two frame layouts and an AgitEditText for a layout, each passed in positionally and kept
 * in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.kakao.widget.AgitEditText;

public final class EditTextFrameBinding implements c6.a_2 {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final AgitEditText tvContent;

    /**
     * leftFrame and rightFrame share a type, so swapping them compiles but changes which frame
     * getRoot returns.
     */
    public EditTextFrameBinding(FrameLayout leftFrame, FrameLayout rightFrame, AgitEditText tvContent) {
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        // The root is leftFrame. rightFrame and tvContent are held separately, not returned.
        return leftFrame;
    }
}
