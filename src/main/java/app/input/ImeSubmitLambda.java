/*
 * Callback that takes a j2.e_2 and writes it into the field state held in q2_2, returning TRUE,
 * but only for an editable single-line field; otherwise it changes nothing and returns FALSE.
 */
package app.input;

import java.util.List;

import app.input.h0_2;
import app.input.q2_2;

import kotlin.Unit;

public final class ImeSubmitLambda extends om.m_2 implements nm.k_2 {
    public final boolean readOnly;
    public final boolean singleLine;
    public final q2_2 state;

    public ImeSubmitLambda(boolean readOnly, boolean singleLine, q2_2 state, h2.w_2 semantics) {
        super(1);
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        j2.e_2 text = (j2.e_2) obj;
        if (!this.readOnly && this.singleLine) {
            q2_2 textFieldState = this.state;
            p2.g0_2 session = textFieldState.e;
            // result stays null only when no session is present, and that is what selects the
            // fallback below.
            Unit result = null;
            h0_2 onValueChange = textFieldState.t;
            if (session != null) {
                // With a session, the two commands are applied through state.d. The result goes to
                // the session and then to onValueChange, so both see the same value.
                List commands = xi.h_2.j1(new p2.i_2[]{new p2.f_2(), new p2.a_2(text, 1)});
                p2.z_2 newValue = textFieldState.d.a(commands);
                session.a(null, newValue);
                onValueChange.invoke(newValue);
                result = Unit.INSTANCE;
            }
            if (result == null) {
                // No active input session: replace the whole value and put the cursor at the end.
                String str = text.H;
                onValueChange.invoke(new p2.z_2(str, xi.h_2.n(str.length(), str.length()), 4));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
