/*
 * Draws the sort filter. The label of the active sort from the view model's search params goes to
 * ha_2.b, then SearchFilterKt.FilterDropdown receives the flag held in visibleState, a label for
 * every Sort entry, a SortChangeHandler and a dismiss callback. When the flag bits equal 2 and B()
 * is true, only P() runs.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import app.ui6.ha_2;

public final class SortFilterContent extends om.m_2 implements nm.n_2 {
    public final SearchViewModel viewModel;
    public final u0.f1_2 visibleState;

    public SortFilterContent(SearchViewModel searchViewModel, u0.f1_2 stateHolder) {
        super(2);
        this.viewModel = searchViewModel;
        this.visibleState = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.m_2 composer = (u0.m_2) o;
        u0.q_2 composerImpl;
        // Example: a flag value of 2 gives 2 & 11 = 2 and skips drawing if B() is true; a value of
        // 1 gives 1 and always draws.
        if ((((Number) o1).intValue() & 11) == 2 && (composerImpl = (u0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            SearchViewModel viewModel = this.viewModel;
            ha_2.b(SearchFilterKt.sortLabel(viewModel.getSearchParams().getSort(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            u0.f1_2 visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            u0.q_2 group = (u0.q_2) composer;
            group.U(-708791007);
            Iterable entries = WallMessages.Search.Sort.getEntries();
            int capacity;
            // The labels keep the order getEntries returns them in, because LinkedHashMap
            // preserves insertion order. A computed capacity below 16 is raised to 16.
            Map labels = new LinkedHashMap<>((capacity = yi.f_2.r1(bm.r_2.W1(entries, 10))) < 16 ? 16 : capacity);
            for (Object sort : entries) {
                labels.put(sort, SearchFilterKt.sortLabel((WallMessages.Search.Sort) sort, group));
            }
            group.t(false);
            SortChangeHandler onSelect = new SortChangeHandler(viewModel);
            group.U(1157296644);
            boolean changed = group.g(visibleState);
            Object remembered = group.K();
            // The dismiss callback is rebuilt only when g reports visibleState changed or K
            // returns the u0.l_2.H marker. Here rememberToggle gets 7 where the date filter passes
            // 5.
            Object onDismiss = changed || remembered == u0.l_2.H ? app.realm.adapter.ToStringAppender.rememberToggle(7, visibleState, group) : remembered;
            group.t(false);
            SearchFilterKt.FilterDropdown(visible, labels, onSelect, (nm.a_2) onDismiss, group, 64);
        }
        return Unit.INSTANCE;
    }
}
