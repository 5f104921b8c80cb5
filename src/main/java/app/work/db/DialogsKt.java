package app.work.db;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.feed.settings.ComposableWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * The profile image dialog: a dialog that second dismisses, holding the card of
 * ComposableWrapper mode 0 (take a photo runs first, choose an image runs third, each followed by
 * second).
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    /** Fields: first 0xe, second 0x70, third 0x380. */
    public static void AlertDialog(Function0 first, Function0 second, Function0 third, u0.m_2 composer, int changed) {
        u0.q_2 impl = (u0.q_2) composer;
        impl.V(-1405210113);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= impl.i(first) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.i(second) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.i(third) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.B()) {
            impl.P();
        } else {
            AndroidDialog_androidKt.Dialog(second, null, (Function2) c1.f_2.s(impl, 1079352846, new ComposableWrapper(first, second, dirty, third)),
                    ComposerImpl.unwrap(impl), (dirty >> 3) & 0xe | 384, 2);
        }
        u0.w1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(first, second, third, changed, 1);
        }
    }
}
