/*
 * Suspending check over an int and a Boolean: r copies both into a new instance and runs l, which
 * returns true when the int is positive or the flag is set.
 */
package app.thread;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CountOrFlagCheck extends gm.i_2 implements nm.o_2 {
    public int count;
    public boolean enabled;

    public CountOrFlagCheck(int i, em.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.count;
        boolean z = this.enabled;
        // For example, count 0 with false gives false, while count 2, or any count with true,
        // gives true. A negative count behaves like zero.
        return Boolean.valueOf(i > 0 || z);
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        CountOrFlagCheck countOrFlagCheck = new CountOrFlagCheck(3, (em.e_2) obj3);
        countOrFlagCheck.count = intValue;
        countOrFlagCheck.enabled = booleanValue;
        return countOrFlagCheck.l(Unit.INSTANCE);
    }
}
