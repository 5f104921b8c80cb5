package g;

import java.util.Arrays;

/**
 * Joins androidx.appcompat.R.styleable: i is AppCompatTextView as the library's own build orders
 * it up to emojiCompatEnabled, which sits at index 14 there. This build's aapt order puts
 * emojiCompatEnabled later (AppCompatTextView_emojiCompatEnabled), so i keeps the attributes below
 * it, in order, and ends with it at index 14.
 */
public final class a_2 {
    public static final int[] i = appCompatTextView();

    private a_2() {
    }

    private static int[] appCompatTextView() {
        int[] attrs = androidx.appcompat.R.styleable.AppCompatTextView;
        int[] result = Arrays.copyOf(attrs, 15);
        result[14] = attrs[androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled];
        return result;
    }
}
