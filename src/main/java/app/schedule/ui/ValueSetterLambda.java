/*
 * Implements a one-argument callback that writes what it receives into the stored state: variant 0
 * takes a Number and stores it as a long, and any other variant takes a String. Callers such as
 * GroupUiLambda variant 4 pass variant 1 to receive search text.
 */
package app.schedule.ui;

import java.text.SimpleDateFormat;

import kotlin.Unit;

import u0.f1_2;

public final class ValueSetterLambda extends om.m_2 implements nm.k_2 {

    public final int variant;

    public final f1_2 state;

    public ValueSetterLambda(int variant, f1_2 state) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        f1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Any Number works, e.g. an Integer 5 is stored as 5L; a non-Number throws
                    // ClassCastException.
                    long longValue = ((Number) value).longValue();
                    SimpleDateFormat dateFormat = StatusScreensKt.DATE_FORMAT;
                    state.setValue(longValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast requires a String; any other type throws ClassCastException before
                    // the state changes.
                    String str = (String) value;
                    xi.h_2.J(str, "it");
                    state.setValue(str);
                    return Unit.INSTANCE;
                }
        }
    }
}
