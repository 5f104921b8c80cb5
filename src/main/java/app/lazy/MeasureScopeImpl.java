package app.lazy;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Joins androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: the measure scope of a
 * lazy layout, the item content factory with the subcompose scope it composes items in.
 */
public final class MeasureScopeImpl {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public MeasureScopeImpl(ItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
