/*
 * A three-argument Compose item function that ignores its first argument and draws a placeholder.
 * It skips drawing and calls P() only when changed & 81 equals 16 and composer.B() returns true.
 */
package app.compose3;

import kotlin.Unit;

import nm.o_2;

import app.collections.m_2;

import app.ui.common.UiHelpers;

import u0.q_2;

public final class LazyItemContent extends m_2 implements o_2 {
    public final static LazyItemContent ITEM = new LazyItemContent(3);

    public LazyItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object r(Object o, Object o1, Object o2) {
        invoke((u0.m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(u0.m_2 p1, int changed) {
        if ((changed & 81) != 16 || !((q_2) p1).B()) {
            UiHelpers.Placeholder(p1, 0);
        } else {
            ((q_2) p1).P();
        }
    }
}
