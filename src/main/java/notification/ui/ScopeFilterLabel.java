/*
 * Composes the text label for one notification filter scope, chosen when the instance is created:
 * the scope is mapped to a string resource and the resulting string goes to ha_2.b with default
 * styling arguments.
 */
package notification.ui;

import com.kakao.agit.model.Notification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui6.ha_2;

public final class ScopeFilterLabel extends om.m_2 implements nm.n_2 {
   public final Notification.Filter.Scope scope;

   public ScopeFilterLabel(Notification.Filter.Scope scope) {
      super(2);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      u0.m_2 composer = (u0.m_2)obj;
      u0.q_2 skipComposer;
      // When the changed flags masked with 11 equal 2 and B() returns true, only P() runs and no
      // text is emitted.
      if ((((Number)obj2).intValue() & 11) == 2 && (skipComposer = (u0.q_2)composer).B()) {
         skipComposer.P();
      } else {
         u0.q_2 composerImpl = (u0.q_2)composer;
         composerImpl.U(-1215995397);
         String label;
         // Each scope uses its own key with its own resource; for example TEAM passes -1493422012
         // together with mention_team.
         switch(this.scope) {
         case ALL:
            label = kl.e_2.m(composerImpl, -1493422177, io.agit.R.string.label_all, composerImpl, false);
            break;
         case PERSONAL:
            label = kl.e_2.m(composerImpl, -1493422096, io.agit.R.string.mention_personal, composerImpl, false);
            break;
         case TEAM:
            label = kl.e_2.m(composerImpl, -1493422012, io.agit.R.string.mention_team, composerImpl, false);
            break;
         case UNION:
            label = kl.e_2.m(composerImpl, -1493421931, io.agit.R.string.mention_union, composerImpl, false);
            break;
         default:
            // As on the normal path, U(-1215995397) is followed by t(false) before the exception
            // leaves.
            composerImpl.U(-1493424235);
            composerImpl.t(false);
            throw new NoWhenBranchMatchedException();
         }
         composerImpl.t(false);
         ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }
}
