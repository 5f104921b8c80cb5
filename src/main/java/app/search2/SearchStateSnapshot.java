package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SearchStateSnapshot extends Lambda implements Function0 {
    public final SearchViewModel state;

    public SearchStateSnapshot(SearchViewModel state) {
        super(0);
        this.state = state;
    }

    // Returns the current query and params, or null when the state is empty.
    @Override
    public final Object invoke() {
        SearchViewModel viewModel = this.state;
        // getQuery and getSearchParams are always called, and the pair is always built, even when
        // isSearchAreaWithEmptyQuery then makes the result null.
        String query = viewModel.getQuery();
        WallMessages.Search.Params params = viewModel.getSearchParams();
        Pair<String, WallMessages.Search.Params> pair = new Pair<>(query, params);
        return viewModel.isSearchAreaWithEmptyQuery() ? null : pair;
    }
}
