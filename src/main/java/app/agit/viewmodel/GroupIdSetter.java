/*
 * Consumer that stamps a wall message view model with its owner's group id. ListMapper kind 0
 * applies it to each loaded item.
 */
package app.agit.viewmodel;

import java.util.function.Consumer;

public final class GroupIdSetter implements Consumer {
   public final GroupInfoViewModel owner;

   public GroupIdSetter(GroupInfoViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object obj) {
      // Any element that is not a WallMessageViewModel throws ClassCastException here.
      WallMessageViewModel message = (WallMessageViewModel)obj;
      GroupInfoViewModel groupInfo = this.owner;
      groupInfo.getClass();
      message.message.groupId = groupInfo.group.id;
   }
}
