/*
 * Content for a TextButton that shows the unblock_all string. INSTANCE is shared, and
 * ReportLambdaHolder.firstLambda wraps it.
 */
package report;

import c0.o1_2;
import io.agit.R;
import kotlin.Unit;
import nm.o_2;
import om.m_2;
import app.ui6.ha_2;
import u0.q_2;
import v3.k_2;
import xi.h_2;

public final class UnblockAllButton extends m_2 implements o_2 {

    /**
     * Arity 3 matches the three arguments that r takes.
     */
    public static final UnblockAllButton INSTANCE = new UnblockAllButton(3);

    public UnblockAllButton(int arity) {
        super(arity);
    }

    @Override
    public Object r(Object buttonScope, Object composer, Object changed) {
        o1_2 buttonScope2 = (o1_2) buttonScope;
        h_2.J(buttonScope2, "$this$TextButton");
        // With changed 16, 16 & 81 gives 16 and the composer may skip. Changed 17 gives 17, so the
        // label is drawn.
        if ((((Number)changed).intValue() & 81) == 16) {
            q_2 composerImpl = (q_2)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        ha_2.b(k_2.v1(R.string.unblock_all, (u0.m_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.m_2)composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
