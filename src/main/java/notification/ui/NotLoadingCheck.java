/*
 * Suspending two-argument predicate: invoke builds a fresh instance holding the argument through
 * i, then runs l, which returns true exactly when xi.h_2.t(value, r0_2.b) is false.
 */
package notification.ui;

import app.paging.r0_2;
import app.paging.t0_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NotLoadingCheck extends gm.i_2 implements nm.n_2 {
   public Object value;

   public NotLoadingCheck(int arity, em.e_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final em.e_2 i(Object obj, em.e_2 continuation) {
      NotLoadingCheck check = new NotLoadingCheck(2, continuation);
      check.value = obj;
      return check;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((NotLoadingCheck) i((t0_2) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
   }

   @Override
   public final Object l(Object obj) {
      fm.a_2 suspended = fm.a_2.COROUTINE_SUSPENDED;
      // Rethrows when the resume value is a failed result, before the check runs.
      ResultKt.throwOnFailure(obj);
      return !xi.h_2.t((t0_2) value, r0_2.b);
   }
}
