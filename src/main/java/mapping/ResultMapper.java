package mapping;

import com.google.common.collect.Lists;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps a fetched result onto what the next step of its chain takes; kind picks which. 16: a
 * search suggestion result into its groups_users suggestions, one by one (none when absent).
 */
public final class ResultMapper implements Function<Object, Object> {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        List suggestions = ((SuggestionApi$SuggestionResult) obj).getGroupUsers();
        return Observable.fromIterable(suggestions == null ? Lists.newArrayList() : suggestions);
    }
}
