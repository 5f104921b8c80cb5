package app.ui7;

import androidx.core.view.WindowInsetsCompat;

/**
 * Joins androidx.core.view.WindowInsetsCompat (final, so one wrapper): a is its Impl; a(), b(), c() and
 * d() are the system window insets bottom, left, right and top.
 */
public final class l2_2 {
    public final WindowInsetsCompat insets;
    public final j2_2 a;

    public l2_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new j2_2(insets);
    }

    public static l2_2 wrap(WindowInsetsCompat insets) {
        return insets == null ? null : new l2_2(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l2_2 && insets.equals(((l2_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
