package app.agit.support;

/** The spoken descriptions of buttons: AppUtils.describeButton under the name the dialogs use. */
public final class ButtonDescriptions {
    private ButtonDescriptions() {
    }

    public static CharSequence describeButton(String label) {
        return AppUtils.describeButton(label);
    }
}
