/*
 * Click action for a notification entry: when it is unread it first updates the entry with
 * NotificationStateUpdater and starts SendNotificationTask, then it routes by the entry's action
 * code. Routing requires a DeepLinkNavigator; code 104 branches on the shared group action to an
 * alert dialog or to GroupActivity, code 105 shows the invite alert, and any other code opens the
 * entry's URL when it has one.
 */
package notification.ui;

import android.content.Context;

import app.agit.support.DeepLinkNavigator;
import app.agit.support.SharedGroupActionMap;

import app.callbacks.r2_2;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Notification;
import com.kakao.agit.model.NotificationKt;

import kotlin.Unit;

public final class ShowNotificationAction extends om.m_2 implements nm.a_2 {
   public final boolean isRead;
   public final NotificationViewModel viewModel;
   public final Notification notification;
   public final r2_2 navigator;

   public ShowNotificationAction(boolean isRead, NotificationViewModel viewModel, Notification notification, r2_2 navigator) {
      super(0);
      this.isRead = isRead;
      this.viewModel = viewModel;
      this.notification = notification;
      this.navigator = navigator;
   }

   @Override
   public final Object g() {
      // The state update and task start happen before routing, so they are done even when the
      // navigator check below throws.
      if (!this.isRead) {
         NotificationViewModel model = this.viewModel;
         Notification entry = this.notification;
         model.getClass();
         xi.h_2.J(entry, "entry");
         NotificationKt.updateState(entry, NotificationStateUpdater.INSTANCE);
         v3.k_2.b1(va.a_2.F0(model), null, null, new SendNotificationTask(model, entry, null), 3);
      }

      r2_2 handler = this.navigator;
      Notification noti = this.notification;
      xi.h_2.J(handler, "<this>");
      xi.h_2.J(noti, "notification");
      // Any other r2_2 handler makes the action throw IllegalStateException with the message Check
      // failed.
      if (!(handler instanceof DeepLinkNavigator)) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         h.n_2 dialog;
         if (noti.getAction() == 104) {
            Notification.SharedGroupAction sharedGroupAction = noti.getSharedGroupAction();
            // A null shared group action maps to -1 and falls to default, so nothing happens; case
            // numbers come from SharedGroupActionMap.
            switch(sharedGroupAction == null ? -1 : SharedGroupActionMap.$SwitchMap$com$kakao$agit$model$Notification$SharedGroupAction[sharedGroupAction.ordinal()]) {
            case 1:
            case 2:
               // Cases 1 and 2 show the invite message and case 3 the reject message, each with
               // the label_alert title and an OK button with a null listener.
               dialog = new h.n_2(((DeepLinkNavigator)handler).context);
               dialog.v(io.agit.R.string.label_alert);
               dialog.r(io.agit.R.string.shared_group_notification_invite);
               dialog.u(android.R.string.ok, null);
               dialog.y();
               break;
            case 3:
               dialog = new h.n_2(((DeepLinkNavigator)handler).context);
               dialog.v(io.agit.R.string.label_alert);
               dialog.r(io.agit.R.string.shared_group_notification_reject);
               dialog.u(android.R.string.ok, null);
               dialog.y();
               break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
               DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator)handler;
               // Cases 4 to 9 start GroupActivity for a Group made from the notification's group
               // id and an empty name, using the navigator's context.
               Group group = new Group(noti.getGroupId(), "");
               Context context = deepLinkNavigator.context;
               context.startActivity(GroupActivity.makeIntent(context, group));
               break;
            default:
               break;
            }
         } else if (noti.getAction() == 105) {
            dialog = new h.n_2(((DeepLinkNavigator)handler).context);
            dialog.v(io.agit.R.string.label_alert);
            dialog.r(io.agit.R.string.shared_group_notification_invite);
            dialog.u(android.R.string.ok, null);
            dialog.y();
         } else if (noti.getUrl() != null) {
            handler.a(noti.getUrl());
         }

         return Unit.INSTANCE;
      }
   }
}
