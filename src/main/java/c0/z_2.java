/*
 * A single column scope object whose every scope call forwards unchanged to the library's
 * ColumnScopeInstance, so the files can pass it where their y_2 type is expected and still get
 * library modifiers.
 */
package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.foundation.layout.ColumnScopeInstance: a, the one column scope, which the
 * real one serves.
 */
public final class z_2 implements y_2 {
    /**
     * c1.a_2's argument mapping swaps the library's ColumnScopeInstance for this object before a
     * block sees it.
     */
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        // y_2's default b reaches the library through this align.
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
