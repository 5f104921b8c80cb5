package app.background;

import java.util.List;

import io.agit.R;

/**
 * The group backgrounds that ship with the app. The server numbers them from 1 in this order
 * (basic_background_image) and serves each as ".../images/background/<number>.png".
 */
public final class BackgroundImages {
    public static final List<Integer> images = List.of(
            R.drawable.background_thumb_1, R.drawable.background_thumb_2, R.drawable.background_thumb_3,
            R.drawable.background_thumb_4, R.drawable.background_thumb_5, R.drawable.background_thumb_6,
            R.drawable.background_thumb_7, R.drawable.background_thumb_8, R.drawable.background_thumb_9,
            R.drawable.background_thumb_10, R.drawable.background_thumb_11, R.drawable.background_thumb_12,
            R.drawable.background_thumb_13);

    private BackgroundImages() {
    }

    /** The drawable of a background URL, or 0 when the URL names none of the shipped images. */
    public static int resolve(String url) {
        String prefix = "/images/background/";
        int start = url.lastIndexOf(prefix);
        if (start < 0 || !url.endsWith(".png")) {
            return 0;
        }
        try {
            int number = Integer.parseInt(url.substring(start + prefix.length(), url.length() - 4));
            return number >= 1 && number <= images.size() ? images.get(number - 1) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
