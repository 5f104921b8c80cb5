/*
 * Three-argument callback that moves the selection of a single-line field to a new start and end.
 * It returns TRUE only when it reports a new value through state.t. Offsets are mapped through
 * offsetMapping unless the call is relative. Out-of-range or unchanged selections return FALSE
 * without touching the value.
 */
package app.input;

import app.input.a1_2;
import app.input.q2_2;

import m0.q1_2;

public final class SelectionChangeLambda extends om.m_2 implements nm.o_2 {
    public final p2.r_2 offsetMapping;
    public final boolean singleLine;
    public final p2.z_2 value;
    public final q1_2 selectionManager;
    public final q2_2 state;

    public SelectionChangeLambda(p2.r_2 offsetMapping, boolean singleLine, p2.z_2 value, q1_2 selectionManager, q2_2 state) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.singleLine = singleLine;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        int selectionStart = ((Number) obj).intValue();
        int selectionEnd = ((Number) obj2).intValue();
        boolean relative = (boolean) ((Boolean) obj3);

        int start;
        int end;
        // Non-relative offsets are converted by offsetMapping.a before any check; relative ones
        // are used as given.
        if (!relative) {
            start = this.offsetMapping.a(selectionStart);
        } else {
            start = selectionStart;
        }
        if (!relative) {
            end = this.offsetMapping.a(selectionEnd);
        } else {
            end = selectionEnd;
        }
        if (!this.singleLine) {
            return Boolean.FALSE;
        }
        p2.z_2 currentValue = this.value;
        long currentRange = currentValue.b;
        int rangeMarker = j2.d0_2.c;
        // Tests for an unchanged selection; the current range packs start in the high 32 bits and
        // end in the low 32.
        if (start == ((int)(currentRange >> 32)) && end == ((int)(currentRange & 0xFFFFFFFFL))) {
            return Boolean.FALSE;
        }
        if (Math.min(start, end) < 0) {
            this.selectionManager.o(false);
            this.selectionManager.m(a1_2.None);
            return Boolean.FALSE;
        }
        // Example: with text "abcd" (length 4), a range of 2..5 fails here because 5 > 4, while
        // 1..3 passes.
        if (Math.max(start, end) > currentValue.a.H.length()) {
            this.selectionManager.o(false);
            this.selectionManager.m(a1_2.None);
            return Boolean.FALSE;
        }
        // Only a non-relative range that is not collapsed takes the g(true) path. A relative or
        // collapsed one goes through o(false) and a1_2.None, like the out-of-range cases.
        if (!relative && start != end) {
            this.selectionManager.g(true);
        } else {
            this.selectionManager.o(false);
            this.selectionManager.m(a1_2.None);
        }
        this.state.t.invoke(new p2.z_2(currentValue.a, xi.h_2.n(start, end), null));
        return Boolean.TRUE;
    }
}
