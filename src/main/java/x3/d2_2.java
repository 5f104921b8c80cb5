package x3;

import androidx.core.view.WindowInsetsCompat;

/** Joins WindowInsetsCompat.BuilderImpl (package-private, so it wraps the Builder): g(insets) is setSystemWindowInsets. */
public final class d2_2 {
    public final WindowInsetsCompat.Builder builder;

    public d2_2(WindowInsetsCompat.Builder builder) {
        this.builder = builder;
    }

    public void g(n3.c_2 insets) {
        builder.setSystemWindowInsets(insets.insets);
    }
}
