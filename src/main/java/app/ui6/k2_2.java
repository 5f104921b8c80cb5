/*
 * Stores one TextInput call's arguments and, when invoked with a composer, calls TextInput again
 * with them.
 */
package app.ui6;

import app.agit.ui4.AttendeeUiKt;
import kotlin.Unit;

/** The restart block of AttendeeUiKt.TextInput: recomposes it with the same arguments. */
public final class k2_2 extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final int flags;
    public final nm.k_2 onTextChanged;
    public final int changed;
    public final int extra;

    public k2_2(g1.q_2 modifier, int flags, nm.k_2 onTextChanged, int changed, int extra) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.onTextChanged = onTextChanged;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg received is ignored; instead the stored changed flags, with their lowest
        // bit set, go through u0.s_2.m.
        AttendeeUiKt.TextInput(modifier, flags, onTextChanged, (u0.m_2) composer, u0.s_2.m(changed | 1), extra);
        return Unit.INSTANCE;
    }
}
