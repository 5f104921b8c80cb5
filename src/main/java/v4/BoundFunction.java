package v4;

import app.group.sync.LegacyUserCache;

import com.kakao.agit.model.suggestion.AgitSuggestionsBuilder;
import com.kakao.agit.model.suggestion.Suggest;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import io.reactivex.functions.Function;

import java.util.List;

import suggestion.MemberSuggestionItem;
import suggestion.SearchItem;

/**
 * A Function bound to an owner and a query; kind picks the step. 10: the builder's suggestions
 * for the query around the fetched items. 12: files sorted suggestions in the cache under the
 * query (users as member items, groups by title) and returns all items filed under it.
 */
public final class BoundFunction implements Function<Object, Object> {

    public final int kind;
    public final Object owner;
    public final String query;

    public BoundFunction(int kind, Object owner, String query) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object apply(Object obj) {
        if (kind == 10) {
            return AgitSuggestionsBuilder.invokeGetSearchSuggestions((AgitSuggestionsBuilder) owner, query, (List) obj);
        }
        LegacyUserCache cache = (LegacyUserCache) owner;
        for (Object item : (List) obj) {
            if (item instanceof SuggestUser) {
                SuggestUser user = (SuggestUser) item;
                cache.addUser(query, "user:" + user.getId(), new MemberSuggestionItem(user, query));
            } else if (item instanceof SuggestGroup) {
                SuggestGroup group = (SuggestGroup) item;
                cache.addUser(query, "group:" + group.getId(), new SearchItem(group.getTitle(), group.getTitle()));
            }
        }
        return cache.usersByKey.get(query);
    }
}
