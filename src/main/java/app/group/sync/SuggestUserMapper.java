/*
 * Rx mapper that turns a suggestion result into items cached in GroupSyncState under one query.
 * Type 0 takes the result's user members as a Single and maps them through a type-1 mapper with
 * the same state and query. Type 1 builds an item for each SuggestUser and fills its planet info.
 * It then reuses any item already cached for that user id, appends the item under the query, and
 * returns everything stored for that query.
 */
package app.group.sync;

import com.google.common.collect.Lists;
import com.kakao.agit.model.suggestion.SuggestUser;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;
import functions.Mapper;
import io.reactivex.Observable;
import io.reactivex.Single;
import suggestion.MemberSuggestionItem;
import java.util.HashMap;
import java.util.List;

public final class SuggestUserMapper implements Mapper {
    public final GroupSyncState state;
    public final String query;
    public final int type;

    public SuggestUserMapper(GroupSyncState groupSyncState, String str, int i) {
        this.type = i;
        this.state = groupSyncState;
        this.query = str;
    }

    @Override
    public final Object apply(Object obj) {
        GroupSyncState groupSyncState;
        switch (this.type) {
            case 0:
                SuggestionApi$SuggestionResult suggestionResult = (SuggestionApi$SuggestionResult) obj;
                GroupSyncState groupSyncState2 = this.state;
                groupSyncState2.getClass();
                Single membersSingle = Observable.just(suggestionResult.getUserMembers()).first(Lists.newArrayList());
                SuggestUserMapper mapper = new SuggestUserMapper(groupSyncState2, this.query, 1);
                return membersSingle.map(mapper);
            default:
                List list = (List) obj;
                groupSyncState = this.state;
                groupSyncState.getClass();
                String str = this.query;
                for (SuggestUser user : (List<SuggestUser>) list) {
                    // A new item is built and planet-filled for every user, even when a cached
                    // item for the id will be used instead.
                    MemberSuggestionItem memberSuggestionItem = new MemberSuggestionItem(user, str);
                    groupSyncState.fillPlanetInfo(memberSuggestionItem);
                    Long id = user.getId();
                    HashMap map = groupSyncState.itemsById;
                    // Reuse the item already created for this user, if any.
                    if (map == null || !map.containsKey(id)) {
                        if (map != null) {
                            map.put(id, memberSuggestionItem);
                        }
                        // Runs on every call, so the query's list grows each time.
                        groupSyncState.usersByKey.put(str, memberSuggestionItem);
                    } else {
                        groupSyncState.usersByKey.put(str, (MemberSuggestionItem) map.get(id));
                    }
                }
                // The returned list holds everything stored under the query across calls. Example:
                // running the same query twice for users 1 and 2 yields [item1, item2, item1,
                // item2], with the same two instances repeated.
                return groupSyncState.usersByKey.get(str);
        }
    }
}
