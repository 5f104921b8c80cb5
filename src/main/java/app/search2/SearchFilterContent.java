/*
 * Draws the mention-target filter: a text with the current target's label, then a FilterDropdown
 * whose options map each Target entry to its label. Whether the dropdown is open comes from the
 * shared isVisible state. Picking an option goes to MentionTargetSelected, which writes the view
 * model. The other callback is ResetSearchStateAction, which sets isVisible to false.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class SearchFilterContent extends om.m_2 implements nm.n_2 {
    public final u0.f1_2 isVisible;
    public final SearchStateHolder searchState;
    public final SearchViewModel viewModel;

    public SearchFilterContent(u0.f1_2 stateHolder, SearchStateHolder searchStateHolder, SearchViewModel searchViewModel) {
        super(2);
        this.viewModel = searchViewModel;
        this.isVisible = stateHolder;
        this.searchState = searchStateHolder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        u0.m_2 composer = (u0.m_2) arg1;
        // The method returns early only when arg2 & 11 equals 2 and B() is true. For example,
        // flags 2 with B() true skip drawing, while flags 3 always draw, since 3 & 11 is 3.
        if ((((Number) arg2).intValue() & 11) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // A null target is passed straight to mentionedTargetLabel; what it then returns depends
        // on that function.
        String mentionedTargetLabel = SearchFilterKt.mentionedTargetLabel(this.viewModel.getMentionedTarget(), composer);
        r0.ha_2.b(mentionedTargetLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        u0.f1_2 stateHolder = this.isVisible;
        boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
        u0.q_2 composerImpl2 = (u0.q_2) composer;
        composerImpl2.U(-1526176302);
        Iterable entries = WallMessages.Mentioned.Target.getEntries();
        // The capacity comes from the entry count and is raised to at least 16, so small enums
        // always get a map of capacity 16.
        int mapCapacity = yi.f_2.r1(bm.r_2.W1(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps insertion order, which here is getEntries() order.
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object entry : entries) {
            // The labels are built inside the U/t(false) pair keyed -1526176302 and through
            // composerImpl2, not through the raw composer.
            linkedHashMap.put(entry, SearchFilterKt.mentionedTargetLabel((WallMessages.Mentioned.Target) entry, composerImpl2));
        }
        composerImpl2.t(false);
        SearchViewModel searchViewModel = this.viewModel;
        // Both callbacks are new objects on every run. They share this view model, and
        // ResetSearchStateAction also shares the same isVisible state and SearchStateHolder.
        SearchFilterKt.FilterDropdown(booleanValue, linkedHashMap, new MentionTargetSelected(searchViewModel), new ResetSearchStateAction(stateHolder, this.searchState, searchViewModel), composerImpl2, 64);
        return Unit.INSTANCE;
    }
}
