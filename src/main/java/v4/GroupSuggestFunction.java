package v4;

import com.kakao.agit.model.suggestion.InGroupSuggestionsBuilder;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * The zip function of a group's search suggestions (kind 11): merges the local items with the
 * member suggestions through the builder, for its query.
 */
public final class GroupSuggestFunction implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final InGroupSuggestionsBuilder builder;
    public final String query;

    public GroupSuggestFunction(int kind, InGroupSuggestionsBuilder builder, String query) {
        this.kind = kind;
        this.builder = builder;
        this.query = query;
    }

    @Override
    public Object apply(Object savedSuggestions, Object remoteSuggestions) {
        return InGroupSuggestionsBuilder.applyMergeSuggestions(builder, query, (List) savedSuggestions, (List) remoteSuggestions);
    }
}
