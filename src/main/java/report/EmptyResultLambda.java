/*
 * Function with no arguments that does nothing and returns Unit. ReportComposableSlot passes it as
 * the callback for its sample reported content.
 */
package report;

import kotlin.Unit;
import nm.a_2;
import om.m_2;

public final class EmptyResultLambda extends m_2 implements a_2 {

    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda(0);

    public EmptyResultLambda(int arity) {
        super(arity);
    }

    @Override
    public Object g() {
        return Unit.INSTANCE;
    }
}
