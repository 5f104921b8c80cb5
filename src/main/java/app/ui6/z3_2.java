package app.ui6;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The year grid's accessibility scroll actions of material3's DatePicker (customScrollActions):
 * kind 1 scrolls up one row of years, any other kind down one row. Each answers whether the grid
 * could scroll that way.
 */
public final class z3_2 extends om.m_2 implements nm.a_2 {
    /** YearsInRow of the year grid. */
    private static final int YEARS_IN_ROW = 3;

    public final e0.p0 state;
    public final ep.e0_2 scope;
    public final int kind;

    public z3_2(e0.p0 state, ep.e0_2 scope, int kind) {
        super(0);
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        LazyGridState real = state.real;
        boolean up = kind == 1;
        if (up ? !real.getCanScrollBackward() : !real.getCanScrollForward()) {
            return false;
        }
        int target = real.getFirstVisibleItemIndex() + (up ? -YEARS_IN_ROW : YEARS_IN_ROW);
        Function2<Object, Object, Object> block = (receiver, continuation) ->
                real.scrollToItem(target, 0, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        return true;
    }
}
