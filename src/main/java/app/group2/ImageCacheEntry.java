package app.group2;

import analytics.AnalyticsSender;

import ep.q0_2;

import app.paging.a3_2;

import hp.i1_2;

import wall.ui.FilterLambda;

/**
 * refCount starts at zero and is changed only by ImageCache.
 */
public final class ImageCacheEntry {
    public final long imageId;
    public int refCount;
    public final jp.e_2 scope;
    public final i1_2 imageFlow;

    public ImageCacheEntry(long imageId) {
        this.imageId = imageId;
        // scope is assigned first because the state flow built below is bound to it.
        this.scope = p6.f_2.e(q0_2.c);
        a3_2 pagingConfig = new a3_2(30, 0, 62);
        hp.h_2 pagingFlow = (hp.h_2) new q4.h_2(
                pagingConfig,
                new FilterLambda(this, 3)
        ).I;
        this.imageFlow = AnalyticsSender.stateInScope(pagingFlow, scope);
    }
}
