/*
 * Static helper that loads a drawable resource for a context through AppCompat, so callers need
 * not touch AppCompat's resource API directly.
 */
package k3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Joins androidx.appcompat.content.res.AppCompatResources: b is getDrawable. */
public final class a_2 {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
