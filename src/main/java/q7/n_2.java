/*
 * Adapts a Glide disk-cache strategy into a new DiskCacheStrategy subclass by delegation. Each of
 * the four overrides passes its arguments unchanged to the wrapped strategy and returns its
 * answer, so every caching decision is exactly that of the strategy given to the constructor.
 */
package q7;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Joins com.bumptech.glide.load.engine.DiskCacheStrategy: wraps one of its strategies (o_2 holds them). */
public final class n_2 extends DiskCacheStrategy {
    /**
     * Set once in the constructor and never null-checked, so a null strategy fails only when one
     * of the overrides is first called.
     */
    private final DiskCacheStrategy strategy;

    public n_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
