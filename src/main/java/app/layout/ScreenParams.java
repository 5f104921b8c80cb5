package app.layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Joins androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (internal): the scope of
 * the content of a BoxWithConstraints, the measure scope (its density) and the packed constraints.
 */
public final class ScreenParams {
    public final SubcomposeMeasureScope scope;
    public final long constraints;

    public ScreenParams(SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
