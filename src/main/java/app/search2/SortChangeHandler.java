/*
 * Turns a chosen sort into a search-params update by wrapping it in a SortParamsUpdater for
 * updateSearchParams. Unlike DateRangeSelectHandler, it first passes the value to J under the name
 * "it".
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Unit;

public final class SortChangeHandler extends om.m_2 implements nm.k_2 {
    public final SearchViewModel viewModel;

    public SortChangeHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WallMessages.Search.Sort sort = (WallMessages.Search.Sort) obj;
        xi.h_2.J(sort, "it");
        this.viewModel.updateSearchParams(new SortParamsUpdater(sort));
        return Unit.INSTANCE;
    }
}
