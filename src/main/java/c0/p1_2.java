/*
 * A single row scope whose every call forwards unchanged to the library's RowScopeInstance, so
 * o1_2's default helpers, which call weight and align, end with library modifiers.
 */
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.foundation.layout.RowScopeInstance: a, the one row scope, which the real
 * one serves.
 */
public final class p1_2 implements o1_2 {
    /**
     * c1.a_2's argument mapping swaps RowScopeInstance for this object before a block's content
     * sees it, so blocks get an o1_2.
     */
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // o1_2's a calls this with weight 1.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // o1_2's b lands here with Modifier.Companion and g1.b_2.R.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
