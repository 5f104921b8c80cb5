/*
 * Callback that puts a j2.e_2 in place of the current selection of an editable single-line field
 * and returns TRUE. When the field is read-only or multi-line, it does nothing and returns FALSE.
 * With an input session, the edit runs as commands through state.d; without one, the text is
 * spliced into the captured value directly.
 */
package app.input;

import java.util.List;

import app.input.h0_2;
import app.input.q2_2;

import kotlin.Unit;

public final class ReplaceSelectionLambda extends om.m_2 implements nm.k_2 {
    public final boolean readOnly;
    public final boolean singleLine;
    public final q2_2 state;
    public final p2.z_2 value;

    public ReplaceSelectionLambda(boolean readOnly, boolean singleLine, q2_2 state, h2.w_2 semantics, p2.z_2 value) {
        super(1);
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        j2.e_2 replacement = (j2.e_2) obj;
        if (!this.readOnly && this.singleLine) {
            q2_2 textFieldState = this.state;
            p2.g0_2 session = textFieldState.e;
            Unit result = null;
            h0_2 onValueChange = textFieldState.t;
            if (session != null) {
                // The list holds p2.l_2 followed by p2.a_2 with the replacement. The result goes
                // to the session first and then to onValueChange.
                List commands = xi.h_2.j1(new p2.i_2[]{new p2.l_2(), new p2.a_2(replacement, 1)});
                p2.z_2 newValue = textFieldState.d.a(commands);
                session.a(null, newValue);
                onValueChange.invoke(newValue);
                result = Unit.INSTANCE;
            }
            if (result == null) {
                // No active input session: splice the replacement into the current selection.
                p2.z_2 current = this.value;
                String replace = current.a.H;
                int rangeMarker = j2.d0_2.c;
                long selection = current.b;
                // The selection is packed into one long, with start in the high 32 bits and end in
                // the low 32.
                int start = (int) (selection >> 32);
                int end = (int) (selection & 4294967295L);
                xi.h_2.J(replace, "<this>");
                xi.h_2.J(replacement, "replacement");
                // A reversed selection throws here instead of being spliced.
                if (end < start) {
                    throw new IndexOutOfBoundsException(en.c_2.p("End index (", end, ") is less than start index (", start, ")."));
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(replace, 0, start);
                sb2.append(replacement);
                sb2.append(replace, end, replace.length());
                String replaced = sb2.toString();
                // Example: text "hello" with selection 1..3 and replacement "XY" gives "h" + "XY"
                // + "lo" = "hXYlo". The collapsed cursor lands at 2 + 1 = 3, just after the
                // inserted text.
                int length = replacement.H.length() + start;
                long cursor = xi.h_2.n(length, length);
                onValueChange.invoke(new p2.z_2(replaced, cursor, 4));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
