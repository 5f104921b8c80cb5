/*
 * A single three-argument item content that checks its LazyItemScope receiver through xi.h_2.J and
 * then calls UiHelpers.Placeholder.
 */
package app.group3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import nm.o_2;

import app.collections.m_2;

import u0.q_2;

public final class LazyItemContent extends m_2 implements o_2 {

    public static final LazyItemContent INSTANCE = new LazyItemContent(3);

    public LazyItemContent(int arity) { super(arity); }

    @Override
    public final Object r(Object receiver, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) receiver;
        u0.m_2 composable = (u0.m_2) composer;
        int i = ((Number) changed).intValue();
        xi.h_2.J(item, "$this$item");
        // Uses mask 0x51 against 16: changed 0x10 gives 16, so B decides, while 0x11 gives 0x11
        // and always renders.
        if ((i & 0x51) != 16 || !((q_2) composable).B()) {
            app.ui.common.UiHelpers.Placeholder(composable, 0);
        } else {
            ((q_2) composable).P();
        }
        return Unit.INSTANCE;
    }
}
