/*
 * Zero-argument action that sets the scope inside viewModel.filterState, retrying until m(current,
 * updated) accepts the replacement.
 */
package notification.ui;

import com.kakao.agit.model.Notification;

import hp.b2_2;

import ip.b_2;

import kotlin.Unit;

import kotlinx.coroutines.internal.Symbol;

public final class SetScopeAction extends om.m_2 implements nm.a_2 {
   public final NotificationViewModel viewModel;
   public final Notification.Filter.Scope scope;

   public SetScopeAction(NotificationViewModel viewModel, Notification.Filter.Scope scope) {
      super(0);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Object g() {
      b2_2 filterState = this.viewModel.filterState;

      Object current;
      Object updated;
      // If another writer changes the filter between getValue and m, m returns false and the loop
      // rereads and copies again, so the new scope lands on top of the latest filter.
      do {
         current = filterState.getValue();
         updated = ((Notification.Filter)current).copy(this.scope);
         // Nulls are swapped for the flow's null marker before compare-and-set.
         Symbol nullSymbol = b_2.b;
         if (current == null) {
            current = nullSymbol;
         }

         if (updated == null) {
            updated = nullSymbol;
         }
      } while(!filterState.m(current, updated));

      return Unit.INSTANCE;
   }
}
