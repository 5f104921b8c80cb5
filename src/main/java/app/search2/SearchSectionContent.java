/*
 * Two-argument lambda that forwards to one of six SearchFilterKt section functions, chosen by
 * classId. Each is given the same SearchStateHolder and flags derived from the value stored at
 * construction.
 */
package app.search2;

import kotlin.Unit;

public final class SearchSectionContent extends om.m_2 implements nm.n_2 {
    public final int classId;
    public final SearchStateHolder $state;
    /**
     * The flags forwarded on every call come from this field, not from the changed argument. For
     * example, a stored 6 gives u0.s_2.m(7), since 6 | 1 is 7, and a stored 0 gives u0.s_2.m(1).
     */
    public final int $updateChangedFlags;

    public SearchSectionContent(SearchStateHolder stateHolder, int changedFlags, int classId) {
        super(2);
        this.classId = classId;
        this.$state = stateHolder;
        this.$updateChangedFlags = changedFlags;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        // Mapping: 0 BookmarkToggle, 1 FilterTabContent, 2 SortFilterSection, 3
        // EmptyFilterSection, 4 UserFilterSection, and 5 or any other id, negatives included,
        // DateFilterSection.
        switch (this.classId) {
            case 0:
                SearchFilterKt.BookmarkToggle(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
            case 1:
                SearchFilterKt.FilterTabContent(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
            case 2:
                SearchFilterKt.SortFilterSection(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
            case 3:
                SearchFilterKt.EmptyFilterSection(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
            case 4:
                SearchFilterKt.UserFilterSection(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
            default:
                SearchFilterKt.DateFilterSection(this.$state, composer, u0.s_2.m(this.$updateChangedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // All six cases do the same cast and call; the choice of section happens in invoke(u0.m_2,
        // int).
        switch (this.classId) {
            case 0:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }
}
