package md;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.view.BezelImageView;

/**
 * Joins the material icons' cached vectors (the private _doneAll of
 * androidx.compose.material.icons.filled.DoneAllKt and _share of ShareKt): each icon is built once
 * and kept here; b is Filled.DoneAll, c Filled.Share.
 * Also joins com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader, which the main drawer's
 * image loader (app.thread.DrawerImageLoader) extends: r is set, a cancel, q placeholder by tag.
 */
public abstract class k1_2 extends AbstractDrawerImageLoader {
    public static q1.f_2 b;
    public static q1.f_2 c;

    protected k1_2() {
    }

    /** cancel, for the profile images (BezelImageView) that it loads. */
    public void a(BezelImageView imageView) {
    }

    /** placeholder(ctx, tag). */
    public Drawable q(Context ctx, String tag) {
        return super.placeholder(ctx, tag);
    }

    /** set(imageView, uri, placeholder). */
    public void r(ImageView imageView, Uri uri, Drawable placeholder) {
    }

    @Override
    public final void set(ImageView imageView, Uri uri, Drawable placeholder, String tag) {
        r(imageView, uri, placeholder);
    }

    @Override
    public final void cancel(ImageView imageView) {
        if (imageView instanceof BezelImageView) {
            a((BezelImageView) imageView);
        }
    }

    @Override
    public final Drawable placeholder(Context ctx, String tag) {
        return q(ctx, tag);
    }
}
