package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.kakao.agit.media.glide.AgitGlideModule;

import java.util.Collections;
import java.util.Set;

import app.image.glide.GlideRequestManager;

/**
 * What Glide's annotation processor writes for the app's AgitGlideModule (the processor does not
 * run in this build; Glide looks this class up by name): it hands Glide the app's module and makes
 * every request manager a GlideRequestManager, the app's generated request API.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AgitGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AgitGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return (glide, lifecycle, treeNode, context) -> new GlideRequestManager(
                j7.c_2.wrap(glide), b8.d_2.wrap(lifecycle), b8.j_2.wrap(treeNode), context);
    }
}
