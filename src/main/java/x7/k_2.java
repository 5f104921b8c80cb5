/*
 * Delegating DownsampleStrategy that holds one Glide strategy, given at construction. It forwards
 * both the scale-factor and rounding queries to that strategy with the same four sizes, so it
 * decodes as the wrapped one does.
 */
package x7;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Joins com.bumptech.glide.load.resource.bitmap.DownsampleStrategy: wraps one of its strategies (l_2 holds them). */
public final class k_2 extends DownsampleStrategy {
    /**
     * Final and set only once; a null strategy fails on the first query, not at construction.
     */
    private final DownsampleStrategy strategy;

    public k_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
