/*
 * Fills a string-resource pattern with named values and formats the result into text. A caller
 * picks a factory by what it holds (Resources, Context or View), calls put once per placeholder,
 * then calls build or format. Each put returns the same announcer, so the calls chain.
 */
package app.accessibility;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.squareup.phrase.Phrase;

/**
 * A spoken description built from a string pattern with {placeholders}: com.squareup.phrase.Phrase
 * under the names the files use (create/from/createForView = Phrase.from, build = format).
 */
public final class AccessibilityAnnouncer {
    /**
     * Holds a single mutable Phrase; puts accumulate on it, so one announcer serves one pattern
     * and is filled before it is built.
     */
    private final Phrase phrase;

    private AccessibilityAnnouncer(Phrase phrase) {
        this.phrase = phrase;
    }

    public static AccessibilityAnnouncer create(Resources resources, int patternResId) {
        return new AccessibilityAnnouncer(Phrase.from(resources, patternResId));
    }

    public static AccessibilityAnnouncer create(Context context, int patternResId) {
        return new AccessibilityAnnouncer(Phrase.from(context, patternResId));
    }

    public static AccessibilityAnnouncer from(Resources resources, int patternResId) {
        return create(resources, patternResId);
    }

    public static AccessibilityAnnouncer of(Resources resources, int patternResId) {
        return create(resources, patternResId);
    }

    public static AccessibilityAnnouncer createForView(View view, int patternResId) {
        return new AccessibilityAnnouncer(Phrase.from(view, patternResId));
    }

    public static AccessibilityAnnouncer from(View view, int patternResId) {
        return createForView(view, patternResId);
    }

    public AccessibilityAnnouncer put(String key, CharSequence value) {
        phrase.put(key, value);
        return this;
    }

    /**
     * The value comes before the key here, the reverse of the other put; the int goes to Phrase's
     * int overload.
     */
    public AccessibilityAnnouncer put(int value, String key) {
        phrase.put(key, value);
        return this;
    }

    /**
     * Phrase.format throws if any placeholder of the pattern was left unfilled, so every key must
     * be put first.
     */
    public CharSequence build() {
        return phrase.format();
    }

    /**
     * Gives the same text as build.
     */
    public CharSequence format() {
        return build();
    }
}
