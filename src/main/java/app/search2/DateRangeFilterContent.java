/*
 * Draws the date-range filter. It first passes the label of the active range from the view model's
 * search params to ha_2.b, then hands SearchFilterKt.FilterDropdown the flag held in visibleState,
 * a label for each offered range, a DateRangeSelectHandler and a dismiss callback. When the flag
 * bits and B() allow it, only P() runs and nothing is drawn.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import app.ui6.ha_2;

public final class DateRangeFilterContent extends om.m_2 implements nm.n_2 {
    public final SearchViewModel viewModel;
    public final u0.f1_2 visibleState;

    public DateRangeFilterContent(SearchViewModel searchViewModel, u0.f1_2 stateHolder) {
        super(2);
        this.viewModel = searchViewModel;
        this.visibleState = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.m_2 composer = (u0.m_2) o;
        u0.q_2 composerImpl;
        // Example: a flag value of 6 gives 6 & 11 = 2, so drawing is skipped if B() is true; a
        // value of 0 gives 0 and always draws.
        if ((((Number) o1).intValue() & 11) == 2 && (composerImpl = (u0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            SearchViewModel viewModel = this.viewModel;
            String label = SearchFilterKt.dateRangeLabel(viewModel.getSearchParams().getDateRange(), composer);
            ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            u0.f1_2 visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            u0.q_2 group = (u0.q_2) composer;
            group.U(-708789479);
            // A null range stands for "any time".
            Iterable ranges = (Iterable) xi.h_2.j1(new WallMessages.Search.DateRange[]{null,
                    WallMessages.Search.DateRange.PastWeek.INSTANCE, WallMessages.Search.DateRange.PastMonth.INSTANCE,
                    WallMessages.Search.DateRange.PastYear.INSTANCE});
            int capacity;
            // The LinkedHashMap keeps insertion order, so null comes first, followed by past week,
            // month and year. A LinkedHashMap accepts that null key, and any computed capacity
            // below 16 is raised to 16.
            Map labels = new LinkedHashMap<>((capacity = yi.f_2.r1(bm.r_2.W1(ranges, 10))) < 16 ? 16 : capacity);
            for (Object range : ranges) {
                labels.put(range, SearchFilterKt.dateRangeLabel((WallMessages.Search.DateRange) range, group));
            }
            group.t(false);
            DateRangeSelectHandler onSelect = new DateRangeSelectHandler(viewModel);
            group.U(1157296644);
            boolean changed = group.g(visibleState);
            Object remembered = group.K();
            // A new dismiss callback is built only when g reports visibleState as changed or K
            // returns the u0.l_2.H marker. Otherwise the object K returned is reused.
            Object onDismiss = changed || remembered == u0.l_2.H ? app.realm.adapter.ToStringAppender.rememberToggle(5, visibleState, group) : remembered;
            group.t(false);
            SearchFilterKt.FilterDropdown(visible, labels, onSelect, (nm.a_2) onDismiss, group, 64);
        }
        return Unit.INSTANCE;
    }
}
