package ob;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Joins com.google.android.material.bottomsheet.BottomSheetDialog: M is its behavior, P its
 * bottom sheet, T its edge-to-edge callback.
 */
public class f_2 extends BottomSheetDialog {
    public app.ui.insets.BottomSheetBehavior M;
    public FrameLayout P;
    public e_2 T;

    public f_2(Context context) {
        super(context);
        this.M = new app.ui.insets.BottomSheetBehavior(getBehavior());
    }
}
