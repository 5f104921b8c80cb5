package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two alignment-line steps of MeasurePassDelegate.layoutChildren, run on each child's
 * delegate: J clears usedDuringParentLayout before the children are placed, K keeps it as
 * previousUsedDuringParentLayout after.
 */
public final class f_2 implements Function1<Object, Unit> {
    public static final f_2 J = new f_2(0);
    public static final f_2 K = new f_2(1);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object owner) {
        m0_2 delegate = (m0_2) owner;
        if (kind == 0) {
            delegate.usedDuringParentLayout = false;
        } else {
            delegate.previousUsedDuringParentLayout = delegate.usedDuringParentLayout;
        }
        return Unit.INSTANCE;
    }
}
