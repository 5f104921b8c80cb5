package accessibility;

import app.agit.support.AppUtils;

/** The spoken descriptions of buttons: AppUtils.describeButton under the name the bindings use. */
public final class ContentDescriptions {
    private ContentDescriptions() {
    }

    public static CharSequence describeButton(String label) {
        return AppUtils.describeButton(label);
    }
}
