package buttons;

import app.agit.support.AppUtils;

/** The spoken description of a button for its label. */
public final class ButtonText {
    private ButtonText() {
    }

    public static CharSequence describeButton(String label) {
        return AppUtils.describeButton(label);
    }
}
