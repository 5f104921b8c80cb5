/*
 * No-argument action bound to a SearchViewModel, where kind picks the behaviour: kinds 0 and 1
 * pass a toggler singleton to updateSearchParams and yield Unit, kind 2 returns the area, and any
 * other kind returns the query.
 */
package app.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchActions extends Lambda implements Function0 {
    /**
     * Fixed at construction; every value outside 0 to 2 falls to the query branch, so 3, 4 and 7
     * behave alike.
     */
    public final int kind;
    public final SearchViewModel owner;

    public SearchActions(SearchViewModel searchViewModel, int i10) {
        super(0);
        this.kind = i10;
        this.owner = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IncludeCommentsToggler includeCommentsToggler = IncludeCommentsToggler.instance;
                this.owner.updateSearchParams(includeCommentsToggler);
                return Unit.INSTANCE;
            case 1:
                SearchParamsToggler searchParamsToggler = SearchParamsToggler.instance;
                this.owner.updateSearchParams(searchParamsToggler);
                return Unit.INSTANCE;
            case 2:
                return this.owner.getArea();
            case 3:
                return this.owner.getQuery();
            case 4:
                return this.owner.getQuery();
            default:
                return this.owner.getQuery();
        }
    }
}
