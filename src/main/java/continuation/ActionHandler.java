/*
 * Does two jobs, picked by actionId. As a map step it either merges one Group into the stored
 * group array and re-emits the stored groups (actionId 1), or refreshes a PollMessageItem from a
 * poll result (any other id). As a callback it forwards a success value to the owner after setting
 * GlobalApplication.extraFlag. Each path casts owner without checking, so the owner's runtime type
 * must match the path that is used.
 */
package continuation;

import kotlin.collections.CollectionsKt;

import app.callbacks.Callback;

import app.functions.MapFunction;

import app.agit.viewmodel.PollMessageItem;

import app.chat.history.Checks;

import app.storage.GroupCacheHolder;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Group;
import com.kakao.agit.retrofit.api.PollAPI$PollResult;

import account.prefs.PreferenceState;

import java.util.ArrayList;

public final class ActionHandler implements MapFunction, Callback {

    public final int actionId;
    public final Object owner;

    public ActionHandler(Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast throws ClassCastException if this handler was built with an owner that is not a
        // Callback. The flag is set before forwarding, so the callee already sees it set.
        Callback callback = (Callback) owner;
        Checks.checkNotNullParameter(callback, "$callback");
        GlobalApplication.extraFlag = true;
        callback.onSuccess(o);
    }

    @Override
    public final Object apply(Object t) {
        switch (actionId) {
            case 1: {
                GroupCache groupCache = (GroupCache) owner;
                Group group = (Group) t;
                // getClass() only forces a NullPointerException when the owner or the held cache
                // is null.
                groupCache.getClass();
                app.storage.GroupCache instance = GroupCacheHolder.groupCache;
                instance.getClass();
                Checks.checkNotNullParameter(group, "group");
                PreferenceState groups = instance.groups;

                Group[] groupArray = (Group[]) groups.readValue();
                Group[] newArray;
                if (groupArray == null) {
                    newArray = new Group[]{group};
                } else {
                    ArrayList<Group> list = CollectionsKt.arrayListOf(groupArray);
                    // indexOf relies on Group.equals, so an updated group keeps its position; for
                    // example, stored [A, B] with an updated B gives [A, B'].
                    int idx = list.indexOf(group);
                    // a group that is not stored yet is appended
                    if (idx >= 0) {
                        list.set(idx, group);
                    } else {
                        list.add(group);
                    }
                    newArray = list.toArray(new Group[0]);
                }

                groups.writeValue(newArray);
                // The caller continues with an Observable of the array just written, read back
                // through GroupCache.
                return groupCache.observeGroups();
            }
            default: {
                PollMessageItem messageItem = (PollMessageItem) owner;
                PollAPI$PollResult result = (PollAPI$PollResult) t;

                // poll items
                messageItem.options.clear();
                // The options are rebuilt from the result's items and the user's own votes, so the
                // list holds only the latest result.
                messageItem.options.addAll(messageItem.buildOptions(result.poll.getPollItems(), result.poll.getMyVotes()));
                // voters count
                messageItem.votersCount.set(result.poll.getVotersCount());
                messageItem.votersCount.notifyPropertyChanged(0);

                // poll signal
                messageItem.voteSignal.update(result.poll);
                // The same options list is returned after the voter count and vote signal have
                // been updated.
                return messageItem.options;
            }
        }
    }
}
