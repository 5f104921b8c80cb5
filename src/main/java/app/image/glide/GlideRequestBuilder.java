/*
 * Provides a request builder whose option and load methods keep returning the builder itself, so
 * calls can be chained. The load methods store the model in O and set P to true. The apply methods
 * replace M with a GlideRequestOptions. When c() already yields one, its own method is used.
 * Otherwise a fresh instance is first seeded from M through applyOptions.
 */
package app.image.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j7.i_2;
import j7.k_2;

public final class GlideRequestBuilder extends i_2 {

    public GlideRequestBuilder(@NonNull j7.c_2 glide, @NonNull k_2 requestManager, @NonNull Class transcodeClass, @NonNull Context context){
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public i_2 a(@NonNull e8.b_2 options){
        // The value super.a returns is discarded, and this builder is returned, so chained calls
        // stay on the subclass.
        super.a(options);
        return this;
    }

    @Override
    public i_2 b_4() {
        return (GlideRequestBuilder) super.b_4();
    }

    @Override
    public i_2 clone() {
        // Goes through b_4 rather than super.clone(), so both copy methods take the same path and
        // carry the same cast.
        return (GlideRequestBuilder) super.b_4();
    }

    @Override
    public i_2 f(l7.a_2 model) {
        // Uses the same O and P pattern as loadUri and loadPath, but with the model typed as
        // l7.a_2.
        O = model;
        P = true;
        return this;
    }

    @SuppressLint("CheckResult")
    public void applyAutomaticCache(){
        // For example, if c() is a plain e8.b_2, a new GlideRequestOptions takes its settings from
        // M, useAutomaticCache is applied to that copy, and the result becomes the new M.
        M = c() instanceof GlideRequestOptions ?
                ((GlideRequestOptions) c()).useAutomaticCache() : new GlideRequestOptions().applyOptions(M).useAutomaticCache();
    }

    @SuppressLint("CheckResult")
    public void applyErrorResource(@DrawableRes int errorId){
        // Follows the same wrap-or-reuse rule as applyAutomaticCache, with errorId passed on to
        // errorResource.
        M = (c() instanceof GlideRequestOptions ?
                ((GlideRequestOptions) c()).errorResource(errorId) : new GlideRequestOptions().applyOptions(M).errorResource(errorId));
    }

    @SuppressLint("CheckResult")
    public void applyCrossFade(boolean grayscale){
        // When grayscale is false, crossFade returns its receiver unchanged. M then either stays
        // the same object or becomes a plain GlideRequestOptions copy of it.
        M = c() instanceof GlideRequestOptions ?
                ((GlideRequestOptions) c()).crossFade(grayscale) : new GlideRequestOptions().applyOptions(M).crossFade(grayscale);
    }

    @NonNull
    @CheckResult
    @SuppressLint("CheckResult")
    public i_2 loadUri(@Nullable Uri uri){
        // A null uri is stored as it is, and P is still set to true.
        O = uri;
        P = true;
        return this;
    }
    @NonNull
    public i_2 loadPath(String fullPathToFile) {
        O =  fullPathToFile;
        P = true;
        return this;
    }

}
