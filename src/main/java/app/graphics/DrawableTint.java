package app.graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints drawables through DrawableCompat; a null drawable is left alone. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
