/*
 * Provides an options type whose methods call the superclass and cast the result back, so chains
 * keep their GlideRequestOptions type. The preset methods combine a placeholder (q), an error
 * resource (g), v(false) and e(o_2.a) for particular image roles. useProfileImage also merges in a
 * static option set, e8.b_2.h0, which is built on first use and then reused by every later call.
 * Each cast succeeds only if the superclass call returns a GlideRequestOptions; otherwise a
 * ClassCastException is thrown.
 */
package app.image.glide;

import android.annotation.SuppressLint;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import io.agit.R;

import n7.g_2;

import q7.n_2;
import q7.o_2;

import x7.h_2;
import x7.k_2;
import x7.l_2;

public final class GlideRequestOptions extends e8.b_2 {
    @Override
    public e8.b_2 A() {
        return (GlideRequestOptions) super.A();
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions applyOptions(@NonNull e8.b_2 options){
        return (GlideRequestOptions) super.a(options);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions useAutomaticCache(){
        // Passes the fixed strategy o_2.a to e. The preset methods below use the same value.
        return (GlideRequestOptions) super.e(o_2.a);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions errorResource(@DrawableRes int errorId){
        return (GlideRequestOptions) super.g(errorId);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions crossFade(boolean grayscale){
        // When grayscale is true, a separate e8.b_2 carrying a new GrayscaleTransformation
        // (applied through x with true) is merged in by a. Because every GrayscaleTransformation
        // is equal to every other, repeated merges describe the same transformation.
        return !grayscale ? this : (GlideRequestOptions) super.a(new e8.b_2().x(new GrayscaleTransformation(), true));
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions useGroupThumbnail(){
        // The same drawable is never used twice here: the placeholder is empty_group_thumbnail and
        // the error resource is failed_group_thumbnail.
        return (GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) super.q(R.drawable.empty_group_thumbnail)).g(R.drawable.failed_group_thumbnail)).v(false)).e(o_2.a);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions useAlbumPlaceholder(){
        // Sets only the error and placeholder drawables. Unlike the other presets, it does not
        // call v or e.
        return (GlideRequestOptions) ((GlideRequestOptions) super.g(R.drawable.album_broken_image)).q(R.drawable.album_loading);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions placeholderResource(int id){
        return (GlideRequestOptions) super.q(id);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions useProfileBackground(){
        // The same background drawable serves as both placeholder and error resource.
        return (GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) super.q(R.drawable.img_default_profile_backgroud)).g(R.drawable.img_default_profile_backgroud)).v(false)).e(o_2.a);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions useProfileImage(){
        // Applies the usual placeholder, error, v(false) and e(o_2.a) chain, using the default
        // profile drawable for both images.
        final e8.b_2 options = (GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions)
        super.q(R.drawable.profile_img_default))
                        .g(R.drawable.profile_img_default))
                .v(false)).e(o_2.a);
        // shared circle-crop options, created once
        if (e8.b_2.h0 == null) {
            final e8.b_2 circleOptions = new e8.b_2();
            final k_2 strategy = l_2.a;
            e8.b_2.h0 = circleOptions.y(new h_2()).b();
        }
        // The shared h0 options are merged last, so their settings are added on top of the preset
        // chain.
        return (GlideRequestOptions) options.a(e8.b_2.h0);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequestOptions disableMemoryCache()
    {
        // Sets only v(false), with no placeholder or cache strategy.
        return (GlideRequestOptions)super.v(false);
    }

    /** applyOptions under the short name the files call. */
    public GlideRequestOptions C(e8.b_2 options) {
        return applyOptions(options);
    }

    /** errorResource under the short name the files call. */
    public GlideRequestOptions J(int errorId) {
        return errorResource(errorId);
    }

    /** useAutomaticCache under the short name the files call. */
    public GlideRequestOptions K() {
        return useAutomaticCache();
    }

    @Override
    public e8.b_2 a(e8.b_2 options) {
        // The overrides from here on keep the superclass behaviour and only narrow the returned
        // type to this class.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public e8.b_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public e8.b_2 c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public e8.b_2 clone() {
        // Uses c_4, the same path as the c_4 override above, rather than super.clone().
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public e8.b_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public e8.b_2 e(n_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public e8.b_2 f(k_2 strategy) {
        // Routes through this class's t with the option l_2.f, so the call passes through the cast
        // in t.
        return (GlideRequestOptions) t(l_2.f, strategy);
    }

    @Override
    public e8.b_2 g(int resourceId) {
        return (GlideRequestOptions) super.g(resourceId);
    }

    @Override
    public e8.b_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public e8.b_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public e8.b_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public e8.b_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public e8.b_2 p(int width, int height) {
        return (GlideRequestOptions) super.p(width, height);
    }

    @Override
    public e8.b_2 q(int resourceId) {
        return (GlideRequestOptions) super.q(resourceId);
    }

    @Override
    public e8.b_2 r() {
        return (GlideRequestOptions) super.r();
    }

    @Override
    public e8.b_2 t(g_2 option, k_2 value) {
        return (GlideRequestOptions) super.t(option, value);
    }

    @Override
    public e8.b_2 u(h8.b_2 signature) {
        return (GlideRequestOptions) super.u(signature);
    }

    @Override
    public e8.b_2 v(boolean skip) {
        return (GlideRequestOptions) super.v(skip);
    }

    @Override
    public e8.b_2 z(h_2 transformation) {
        // Uses x with true, the same call crossFade makes for its transformation.
        return (GlideRequestOptions) x(transformation, true);
    }
}
