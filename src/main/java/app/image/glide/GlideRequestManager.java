/*
 * Provides a request manager that hands out GlideRequestBuilder instances, built from its own
 * fields a and b. Every options object passed to f reaches the superclass as a
 * GlideRequestOptions.
 */
package app.image.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import b8.j_2;

import j7.i_2;
import j7.k_2;
import j7.l_2;

import n3.f_2;

public final class GlideRequestManager extends k_2{
    public GlideRequestManager(@NonNull j7.c_2 glide, @NonNull b8.d_2 l, @NonNull j_2 treeNode, @NonNull Context context){
        super(glide, l, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public i_2 a(@NonNull Class resourceClass){
        // Each call builds a new builder for resourceClass, with this manager as its owner.
        return new GlideRequestBuilder(a, this, resourceClass, b);
    }

    @NonNull
    @Override
    public i_2 d(){
        return (GlideRequestBuilder) super.d();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder asDrawable(){
        // Builds a Drawable builder directly instead of going through a(). This lets N be set
        // before the builder is returned.
        GlideRequestBuilder builder = new GlideRequestBuilder(a, this, Drawable.class, b);
        l_2 transitionOptions = new j7.b_2();
        f_2 factoryBuilder = new f_2(1);
        // H receives a g8.a_2 built from the a and b fields of an f_2 created with 1.
        transitionOptions.H = new g8.a_2(factoryBuilder.a, factoryBuilder.b);
        builder.N = transitionOptions;
        return builder;
    }

    @Override
    @SuppressLint("CheckResult")
    public void f(@NonNull e8.b_2 options){
        if(options instanceof GlideRequestOptions){
            super.f(options);
        }else{
            // Any other options type is copied into a new GlideRequestOptions through
            // applyOptions, so super.f only ever receives this subclass.
            super.f(new GlideRequestOptions().applyOptions(options));
        }
    }
}
