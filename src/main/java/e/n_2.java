package e;

import androidx.core.view.WindowInsetsCompat;

import app.ui7.l2_2;

/** Joins androidx.core.view.WindowInsetsCompat.Builder: I is its builder impl, r() is build(). */
public final class n_2 {
    public final x3.d2_2 I;

    public n_2(l2_2 insets) {
        this.I = new x3.d2_2(new WindowInsetsCompat.Builder(insets.insets));
    }

    public l2_2 r() {
        return l2_2.wrap(I.builder.build());
    }
}
