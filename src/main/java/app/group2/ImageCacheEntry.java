/*
 * Holds the paged image stream for one image id together with the coroutine scope that keeps it
 * alive. ImageCache counts its users in refCount, which starts at 0.
 */
package app.group2;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import hp.i1_2;

import wall.ui.FilterLambda;

public final class ImageCacheEntry {
    public final long imageId;
    public int refCount;
    public final CoroutineScope scope;
    public final i1_2 imageFlow;

    public ImageCacheEntry(long imageId) {
        this.imageId = imageId;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Pages of 30 come from paging sources produced by FilterLambda(this, 3). shareIn starts
        // at the first collector (Lazily) and replays the latest value to later ones (replay 1).
        // Everything stops when scope is cancelled.
        PagingConfig pagingConfig = new PagingConfig(30);
        Flow pagingFlow = new Pager(
                pagingConfig,
                new FilterLambda(this, 3)
        ).getFlow();
        // The pages are cached in scope and shared, so every holder of the entry reads the same ones.
        this.imageFlow = new i1_2(FlowKt.shareIn(CachedPagingDataKt.cachedIn(pagingFlow, scope), scope, SharingStarted.Companion.getLazily(), 1));
    }
}
