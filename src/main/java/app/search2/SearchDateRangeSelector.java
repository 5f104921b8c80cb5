/*
 * Single shared instance that takes a WallMessages.Search.Params and returns its date range.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SearchDateRangeSelector extends Lambda implements Function1 {
    public static final SearchDateRangeSelector INSTANCE = new SearchDateRangeSelector(1);

    public SearchDateRangeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes this cast and is then rejected by checkNotNullParameter, while an
        // argument of any other type throws ClassCastException here.
        WallMessages.Search.Params params = (WallMessages.Search.Params) p1;
        Intrinsics.checkNotNullParameter(params, "$this$isDefault");
        return params.getDateRange();
    }
}
