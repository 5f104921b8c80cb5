package e8;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Joins com.bumptech.glide.request.RequestOptions, the base of the app's generated
 * GlideRequestOptions: a apply, b autoClone, c_4 clone, d decode, e diskCacheStrategy, f downsample,
 * g error, k lock, p override, q placeholder, t set, u signature, v skipMemoryCache, x/z transform,
 * y the circle-crop transform (scale only inside, then the transformation). A, l, m, n, r are
 * overridden by GlideRequestOptions but called nowhere; they stand for dontAnimate, centerCrop,
 * centerInside, circleCrop and fitCenter. h0 caches the shared circle-crop options.
 */
public class b_2 extends RequestOptions {
    public static b_2 h0;

    public b_2 A() {
        return (b_2) dontAnimate();
    }

    public b_2 a(b_2 options) {
        return (b_2) apply(options);
    }

    public b_2 b() {
        return (b_2) autoClone();
    }

    public b_2 c_4() {
        return (b_2) super.clone();
    }

    public b_2 d(Class resourceClass) {
        return (b_2) decode(resourceClass);
    }

    public b_2 e(q7.n_2 strategy) {
        return (b_2) diskCacheStrategy(strategy);
    }

    public b_2 f(x7.k_2 strategy) {
        return (b_2) downsample(strategy);
    }

    public b_2 g(int resourceId) {
        return (b_2) error(resourceId);
    }

    public b_2 k() {
        return (b_2) lock();
    }

    public b_2 l() {
        return (b_2) centerCrop();
    }

    public b_2 m() {
        return (b_2) centerInside();
    }

    public b_2 n() {
        return (b_2) circleCrop();
    }

    public b_2 p(int width, int height) {
        return (b_2) override(width, height);
    }

    public b_2 q(int resourceId) {
        return (b_2) placeholder(resourceId);
    }

    public b_2 r() {
        return (b_2) fitCenter();
    }

    @SuppressWarnings("unchecked")
    public b_2 t(n7.g_2 option, x7.k_2 value) {
        return (b_2) set(option.a, value);
    }

    public b_2 u(h8.b_2 signature) {
        return (b_2) signature(signature);
    }

    public b_2 v(boolean skip) {
        return (b_2) skipMemoryCache(skip);
    }

    public b_2 x(Transformation<Bitmap> transformation, boolean isRequired) {
        return (b_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    public b_2 y(x7.h_2 transformation) {
        return ((b_2) downsample(DownsampleStrategy.CENTER_INSIDE)).x(transformation, true);
    }

    public b_2 z(x7.h_2 transformation) {
        return x(transformation, true);
    }
}
