package message;

import androidx.compose.runtime.Composer;

/**
 * The watermark text of an account (UserPrefs.watermark), drawn under the attachment panel's
 * watermark switch.
 */
public final class WatermarkText {
    public final String value;

    public WatermarkText(String value) {
        this.value = value;
    }

    public final String text(Composer composer) {
        return value;
    }
}
