/*
 * Rx mapper that adds user details to suggestion items. Type 0 turns the filtered item list into
 * user ids, requests them through usersApi.fetchUsers on the io scheduler, and maps the reply with
 * a type-1 merger that holds the full item list. Type 1 copies each matching user's department
 * into subtitle, applies the user's status and fills missing planet info. It returns the list it
 * was given at construction.
 */
package app.group.sync;

import com.google.common.collect.Lists;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.UsersAPI$UsersResult;
import functions.Mapper;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import suggestion.MemberSuggestionItem;
import java.util.List;

public final class UserInfoMerger implements Mapper {
    public final GroupSyncState state;
    public final List items;
    public final int type;

    public UserInfoMerger(GroupSyncState groupSyncState, List list, int i) {
        this.type = i;
        this.state = groupSyncState;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                GroupSyncState groupSyncState = this.state;
                groupSyncState.getClass();
                // Lists.transform is a lazy view, so the ids are read when fetchUsers walks the
                // list.
                List listTransform = Lists.transform(list, new IdExtractor(0));
                Single usersSingle = groupSyncState.usersApi.fetchUsers(listTransform).subscribeOn(Schedulers.io());
                UserInfoMerger merger = new UserInfoMerger(groupSyncState, this.items, 1);
                return usersSingle.map(merger);
            default:
                List list2 = this.items;
                UsersAPI$UsersResult usersResult = (UsersAPI$UsersResult) obj;
                GroupSyncState groupSyncState2 = this.state;
                groupSyncState2.getClass();
                // For each item, the remaining users are scanned for a matching id. If two items
                // share a user id, only the first one gets the details, because the match is then
                // removed.
                for (MemberSuggestionItem memberSuggestionItem : (List<MemberSuggestionItem>) list2) {
                    for (User next : usersResult.users) {
                        if (memberSuggestionItem.userId == next.getId()) {
                            memberSuggestionItem.subtitle = next.getDepartment();
                            memberSuggestionItem.updateNameText();
                            memberSuggestionItem.applyStatus(next.getStatus());
                            if (!memberSuggestionItem.hasPlanetAndDetail()) {
                                groupSyncState2.fillPlanetInfo(memberSuggestionItem);
                            }
                            // A matched user is not looked at again.
                            usersResult.users.remove(next);
                            // Leaving the loop right after the removal keeps the for-each iterator
                            // from stepping over a modified list, which for standard lists throws
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
                // Returns the items from the constructor, changed in place; the fetched users are
                // not returned.
                return list2;
        }
    }
}
