/*
 * Turns a chosen date range into a search-params update: invoke wraps the range in a
 * DateRangeParamsUpdater and passes that to updateSearchParams. The range is not checked, so null
 * passes straight through.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.Unit;

public final class DateRangeSelectHandler extends om.m_2 implements nm.k_2 {
    public final SearchViewModel viewModel;

    public DateRangeSelectHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        WallMessages.Search.DateRange range = (WallMessages.Search.DateRange) o;
        this.viewModel.updateSearchParams(new DateRangeParamsUpdater(range));
        return Unit.INSTANCE;
    }
}
