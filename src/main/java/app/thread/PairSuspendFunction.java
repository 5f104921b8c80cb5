/*
 * Suspend function over a pair and a count that returns a new Pair of the input pair's second
 * element and the count, and it never suspends. r unboxes the arguments and calls runWith. runWith
 * builds a fresh instance per call and stores the pair and count in its fields. Then l reads those
 * fields back to build the result. l depends on values and count being set first, so calls must
 * enter through r or runWith.
 */
package app.thread;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

// Suspend lambda (Pair, Int) -> Pair(pair.second, count); both modes behave the same.
public final class PairSuspendFunction extends gm.i_2 implements nm.o_2 {
    public final int mode;

    public PairSuspendFunction(int mode, em.e_2 completion) {
        // The 3 matches the three arguments r receives.
        super(3, completion);
        this.mode = mode;
    }

    public int count;

    public Pair values;

    @Override
    public Object r(Object values$p, Object count$p, Object completion) {
        switch (mode) {
            case 0: {
                // count$p must be a Number, or the cast throws ClassCastException. Example:
                // (Pair(a, b), 4) yields Pair(b, 4).
                return runWith((Pair) values$p, ((Number) count$p).intValue(), (em.e_2) completion);
            }
            default: {
                return runWith((Pair) values$p, ((Number) count$p).intValue(), (em.e_2) completion);
            }
        }
    }

    public final Pair runWith(Pair values$p, int count$p, em.e_2 completion) {
        switch (mode) {
            case 0: {
                // A new instance per call keeps the stored arguments of separate calls apart.
                var _this_ = new PairSuspendFunction(0, completion);
                _this_.values = values$p;
                _this_.count = count$p;
                return (Pair) _this_.l(Unit.INSTANCE);
            }
            default: {
                var _this_ = new PairSuspendFunction(1, completion);
                _this_.values = values$p;
                _this_.count = count$p;
                return (Pair) _this_.l(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object l(Object result) {
        switch (mode) {
            case 0: {
                fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure, before any field is read.
                ResultKt.throwOnFailure(result);
                Pair values$p = values;
                int count$p = count;
                // The count is boxed with Integer.valueOf, and the input pair's first element is
                // dropped.
                return new Pair<>(values$p.getSecond(), Integer.valueOf(count$p));
            }
            default: {
                fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Pair values$p = values;
                int count$p = count;
                return new Pair<>(values$p.getSecond(), Integer.valueOf(count$p));
            }
        }
    }
}
