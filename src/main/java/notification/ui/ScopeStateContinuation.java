/*
 * Resume record for NotificationPagingSource.fetchPage: l stores the resume value, sets the high
 * bit of labelBits and calls the static fetchPage with scopeHolder, null and itself, while owner
 * keeps a saved source between steps.
 */
package notification.ui;

import app.coroutine.e_2;

import gm.c_2;

public final class ScopeStateContinuation extends c_2 {
   public final NotificationPagingSource scopeHolder;
   public Object result;
   public NotificationPagingSource owner;
   public int labelBits;

   public ScopeStateContinuation(NotificationPagingSource source, e_2 continuation) {
      super(continuation);
      this.scopeHolder = source;
   }

   @Override
   public final Object l(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return NotificationPagingSource.fetchPage(this.scopeHolder, null, this);
   }
}
