/*
 * A three-argument function object whose kind picks its job. Kind 0 returns the modifier from
 * foundation.a_2.i, built from a remembered interaction value, the indication read from the
 * composer and the stored fields. Other kinds take padding, a composer and a change mask and draw
 * a list through d0.l_2.a inside a padded container with the gray_e color and shape m1.h0_2.a.
 * Kind 1 builds the list content anew on each call; other drawing kinds keep it in the composer.
 */
package app.overscroll;

import java.util.List;
import kotlin.Unit;

public final class PaddedContentLambda extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final Object value;
    public final Object state;
    public final boolean enabled;
    public final Object extra;

    public PaddedContentLambda(d0.i0_2 value, Object state, u0.f1_2 extra, boolean enabled, int kind) {
        // The 3 given to the superclass matches the three parameters r takes.
        super(3);

        this.kind = kind;
        this.value = value;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Always kind 0, the modifier branch; enabled, value, state and extra become arguments to
     * foundation.a_2.i.
     */
    public PaddedContentLambda(boolean enabled, String value, h2.h_2 state, nm.a_2 extra) {
        super(3);

        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    public final void renderPadded(
            c0.g1_2 padding,
            u0.m_2 composer,
            int changed
    ) {
        final var focusableElement = g1.n_2.H;
        final var shape = m1.h0_2.a;
        switch (this.kind) {
            case 1 -> {
                // The padding bit is filled in only when changed & 14 is 0, adding 4 if g(padding)
                // is true and 2 otherwise; a result & 91 of 18 leads to the B() test. E.g. changed
                // 16 with g false gives 18 and may skip, while changed 20 keeps its bits, gives 16
                // and always draws.
                if ((((changed & 14) == 0 ? changed | (!((u0.q_2)composer).g(padding) ? 2 : 4) : changed) & 91) == 18) {
                    final var guardResult = (u0.q_2)composer;
                    if (guardResult.B()) {
                        guardResult.P();
                        return ;
                    }
                }
                final var gray2 = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.p(focusableElement, padding),
                        v3.k_2.k0(io.agit.R.color.gray_e, composer), shape);
                final var layoutVersion = 1.0f;
                final var borderContainerResolved = androidx.compose.foundation.layout.c_2.c(gray2, layoutVersion);

                // The content lambda is built anew on each call from the List in state, enabled
                // and extra, with 2 as its last argument.
                d0.l_2.a(borderContainerResolved, (d0.i0_2)this.value, null, false, null, null,
                        null, false, new z.s0_2((List)this.state, this.enabled, (u0.m3_2)this.extra, 2), composer, 0, 252);
                return ;
            }
            default -> {
                if ((((changed & 14) == 0 ? changed | (((u0.q_2)composer).g(padding) ? 4 : 2) : changed) & 91) == 18) {
                    final var guardResult2 = (u0.q_2)composer;
                    if (guardResult2.B()) {
                        guardResult2.P();
                        return ;
                    }
                }
                final var gray = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.p(focusableElement, padding),
                        v3.k_2.k0(io.agit.R.color.gray_e, composer), shape);
                final var layoutVersion2 = 1.0f;
                final var borderContainerResolved2 = androidx.compose.foundation.layout.c_2.c(gray, layoutVersion2);
                final var listState = (d0.i0_2)this.value;
                final var firstState = (u0.m3_2)this.state;
                final var secondState = (u0.m3_2)this.extra;
                final Boolean enabledKey = this.enabled;
                final var composer2 = (u0.q_2)composer;
                composer2.U(1618982084);

                // Using | rather than || makes every g() call run; with || the later ones would be
                // skipped once an earlier one returned true.
                final boolean statesChanged = composer2.g(firstState) | composer2.g(secondState);
                final boolean anyChanged = composer2.g(enabledKey) | statesChanged;
                Object dynamicCallbackTarget = composer2.K();
                // The stored z.s0_2 is reused unless an input changed or K() returns the u0.l_2.H
                // marker; then a new one with 3 as its last argument is stored by g0.
                if (anyChanged || dynamicCallbackTarget == u0.l_2.H) {
                    dynamicCallbackTarget = new z.s0_2(firstState, this.enabled, secondState, 3);
                    composer2.g0(dynamicCallbackTarget);
                }
                composer2.t(false);
                d0.l_2.a(borderContainerResolved2, listState, null, false, null, null,
                        null, false, (nm.k_2)dynamicCallbackTarget, composer2, 0, 252);
                return ;
            }
        }
    }

    @Override
    public final Object r(Object object, Object object2, Object object3) {
        // Kind 0 returns a modifier; kind 1 and any other kind unbox the mask, draw through
        // renderPadded and return Unit.
        switch (this.kind) {
            case 0 -> {
                final var composer3 = (u0.q_2)object2;
                composer3.U(-756081143);
                final var companion = g1.n_2.H;
                final var indication = (y.l1_2)composer3.m(y.o1_2.a);
                composer3.U(-492369756);
                final Object remembered = composer3.K();
                // When K() yields u0.l_2.H the value comes from xi.e_2.b(composer3); otherwise the
                // one kept by the composer is reused.
                final Object rememberedInteraction = remembered == u0.l_2.H ? xi.e_2.b(composer3) : remembered;
                composer3.t(false);
                final var clickableModifier = androidx.compose.foundation.a_2.i(
                        companion, (b0.m_2)rememberedInteraction,
                        indication, this.enabled, (String)this.value, (h2.h_2)this.state,
                        (nm.a_2)this.extra
                );
                // Closes U(-756081143); the t(false) above closed U(-492369756).
                composer3.t(false);
                return clickableModifier;
            }
            case 1 -> {
                renderPadded((c0.g1_2)object, (u0.m_2)object2, ((Number)object3).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                renderPadded((c0.g1_2)object, (u0.m_2)object2, ((Number)object3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
