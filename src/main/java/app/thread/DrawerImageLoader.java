/*
 * Supplies drawer image handling for one MainActivity. It hands an image view to the request
 * manager obtained for that activity, builds a placeholder drawable chosen by a tag string, and
 * loads a Uri into an image view with profile-image options. The "ACCOUNT_HEADER" and
 * "customUrlItem" placeholders are built the same way and differ only in their color resource.
 * "PROFILE" and every unknown tag get the person drawable.
 */
package app.thread;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.ImageView;

import com.kakao.agit.activity.MainActivity;
import com.mikepenz.materialdrawer.view.BezelImageView;

import app.feedback.members.AgitUtils;
import app.image.glide.GlideRequestBuilder;
import app.image.glide.GlideRequestManager;
import app.image.glide.GlideRequestOptions;
import io.agit.R;

public final class DrawerImageLoader extends md.k1_2 {

    public final MainActivity activity;

    public DrawerImageLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override // md.k1_2
    public final void a(BezelImageView imageView) {
        xi.h_2.J(imageView, "imageView");
        MainActivity activity = this.activity;
        // The request manager is obtained from the stored activity, not from the image view's
        // context.
        GlideRequestManager requestManager = (GlideRequestManager) j7.c_2.c(activity).f(activity);
        requestManager.getClass();
        requestManager.e(new j7.j_2(imageView));
    }

    @Override // md.k1_2
    public final fk.a_2 q(Context ctx, String tag) {
        xi.h_2.J(ctx, "ctx");
        xi.h_2.J(tag, "tag");
        // "PROFILE" gets the same person drawable as the fallback at the end of the method.
        if (xi.h_2.t("PROFILE", tag)) {
            return AgitUtils.createPersonDrawable(ctx);
        } else if (xi.h_2.t("ACCOUNT_HEADER", tag)) {
            // Blank placeholder in the given colour, 56dp square
            fk.a_2 drawable = new fk.a_2(ctx);
            drawable.c(" ");
            Object lock = k3.g_2.a;
            int color = k3.b_2.a(drawable.a, R.color.materialize_primary);
            drawable.j.setColor(color);
            drawable.i = color;
            // Fields l and m are reset to 0 only while they still hold -1, so a value set earlier
            // is kept.
            if (drawable.l == -1) {
                drawable.l = 0;
            }
            if (drawable.m == -1) {
                drawable.m = 0;
            }
            drawable.invalidateSelf();
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 56 is scaled by screen density and
            // truncated; at density 2.0 this gives 112 px for width, height and bounds alike.
            int size = (int) TypedValue.applyDimension(1, 56, drawable.a.getResources().getDisplayMetrics());
            drawable.c = size;
            drawable.b = size;
            drawable.setBounds(0, 0, size, size);
            drawable.invalidateSelf();
            return drawable;
        } else if (xi.h_2.t("customUrlItem", tag)) {
            // Same construction as the account header placeholder, with md_red_500 as the color.
            fk.a_2 drawable = new fk.a_2(ctx);
            drawable.c(" ");
            Object lock = k3.g_2.a;
            int color = k3.b_2.a(drawable.a, R.color.md_red_500);
            drawable.j.setColor(color);
            drawable.i = color;
            if (drawable.l == -1) {
                drawable.l = 0;
            }
            if (drawable.m == -1) {
                drawable.m = 0;
            }
            drawable.invalidateSelf();
            int size = (int) TypedValue.applyDimension(1, 56, drawable.a.getResources().getDisplayMetrics());
            drawable.c = size;
            drawable.b = size;
            drawable.setBounds(0, 0, size, size);
            drawable.invalidateSelf();
            return drawable;
        }

        return AgitUtils.createPersonDrawable(ctx);
    }

    @Override // md.k1_2
    public final void r(ImageView imageView, Uri uri, Drawable placeholder) {
        xi.h_2.J(imageView, "imageView");
        xi.h_2.J(uri, "uri");
        xi.h_2.J(placeholder, "placeholder");
        MainActivity activity = this.activity;
        // No request is started once the activity is finishing or destroyed.
        if (activity.isFinishing()) return;
        if (activity.isDestroyed()) return;
        GlideRequestBuilder asDrawable = (GlideRequestBuilder) ((GlideRequestManager) j7.c_2.c(activity).f(activity)).a(Drawable.class);
        asDrawable.loadUri(uri);

        // If the builder's current options are already GlideRequestOptions, useProfileImage is
        // applied to them directly. Otherwise a new GlideRequestOptions is built on top of the
        // existing M first, so options set earlier are carried over.
        if ((asDrawable.c() instanceof GlideRequestOptions)) {
            asDrawable.M = ((GlideRequestOptions) asDrawable.c()).useProfileImage();
        } else {
            asDrawable.M = new GlideRequestOptions().applyOptions(asDrawable.M).useProfileImage();
        }

        // The image view is passed only after the options have been settled.
        asDrawable.d(imageView);
    }
}
