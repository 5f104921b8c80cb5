package app.ui7;

import androidx.core.view.WindowInsetsCompat;

/** Joins WindowInsetsCompat.Impl (package-private, so it forwards to the insets): n() isConsumed, c() consumeSystemWindowInsets. */
public final class j2_2 {
    private final WindowInsetsCompat insets;

    j2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean n() {
        return insets.isConsumed();
    }

    public l2_2 c() {
        return l2_2.wrap(insets.consumeSystemWindowInsets());
    }
}
