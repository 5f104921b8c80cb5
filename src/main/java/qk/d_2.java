package qk;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.squareup.phrase.Phrase;

/**
 * Joins com.squareup.phrase.Phrase (a final class, so this wraps one instance): c, d and e are
 * Phrase.from(Context / Resources / View, patternResId), g and f are put(key, text) and
 * put(key, int), b is format().
 */
public final class d_2 {
    private final Phrase phrase;

    private d_2(Phrase phrase) {
        this.phrase = phrase;
    }

    public static d_2 c(Context context, int patternResId) {
        return new d_2(Phrase.from(context, patternResId));
    }

    public static d_2 d(Resources resources, int patternResId) {
        return new d_2(Phrase.from(resources, patternResId));
    }

    public static d_2 e(View view, int patternResId) {
        return new d_2(Phrase.from(view, patternResId));
    }

    public d_2 g(String key, CharSequence value) {
        phrase.put(key, value);
        return this;
    }

    public d_2 f(int value, String key) {
        phrase.put(key, value);
        return this;
    }

    public CharSequence b() {
        return phrase.format();
    }
}
