/*
 * Renders the confirm button by passing enabled, action and a shared label lambda to om.l_2.g. It
 * then stores a ComposableLambda holding the original arguments on the scope that impl.v()
 * returns.
 */
package base;

import app.compose.ComposableLambda;

import functions.Action;

import io.agit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextComposable;

import resources.AnalyticsSender;

import runtime.ComposerImpl;

/**
 * The confirm button of a screen: a text button labelled Confirm that runs action when pressed,
 * and is disabled while enabled is false.
 */
public final class EnabledContent {
    private static final c1.a_2 LABEL = new c1.a_2(new Label(), false, -1540238311);

    private EnabledContent() {
    }

    /** Fields: enabled 0xe, action 0x70; no defaults. */
    public static void render(boolean enabled, Action action, ComposerImpl composer, int changed, int defaults) {
        ComposerImpl impl = composer.V(-1202930162);
        int dirty = changed;
        // When changed carries no value for enabled, dirty takes 4 or 2 from impl.h(enabled).
        // Action likewise takes 32 or 16 from impl.i(action).
        if ((changed & 0xe) == 0) {
            dirty |= impl.h(enabled) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.i(action) ? 32 : 16;
        }
        // 18 is 2 | 16, the low value of both fields, with bits 0x1, 0x8 and 0x40 clear. Only
        // then, and only if impl.B() holds, is g skipped.
        if ((dirty & 0x5b) == 18 && impl.B()) {
            impl.P();
        } else {
            // Fields move to g's slots: action from 0x70 down to 0xe, and enabled from 0xe up to
            // 0x380. For example, dirty 36 (4 | 32) gives 0x30000000 | 4 | 0x100.
            om.l_2.g(action, null, enabled, null, null, null, null, null, null, LABEL, impl,
                    0x30000000 | (dirty >> 3) & 0xe | (dirty << 6) & 0x380, 506);
        }
        u0.w1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ComposableLambda(enabled, action, changed, defaults);
        }
    }

    /** The button's label: Confirm (RowScope content). */
    private static final class Label implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object obj, Object changed) {
            ComposerImpl composer = (ComposerImpl) obj;
            if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposable.Text(AnalyticsSender.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
