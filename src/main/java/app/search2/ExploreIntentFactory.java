/*
 * Builds an Intent that opens ExploreActivity and carries four extras: the search area, an
 * optional mention target, a search params object and an optional query. The mask argument decides
 * which optional arguments are replaced by null before the extras are assembled.
 */
package app.search2;

import android.content.Context;
import android.content.Intent;


import com.kakao.agit.model.wall.WallMessages;
import com.kakao.agit.ui.screen.explore.ExploreActivity;

import common.Checks;

import kotlin.Pair;

public final class ExploreIntentFactory {
    public static Intent createExploreIntent$default(ExploreIntentFactory exploreIntentFactory, Context context, SearchArea area, WallMessages.Mentioned.Target target, String sort, String filter, String params, int mask) {
        WallMessages.Mentioned.Target mentionedTarget;
        String sortValue;
        String filterValue;
        String queryValue;
        // Each mask bit clears one argument: 4 clears the target, 8 the sort, 16 the filter and 32
        // the query params. For example, mask 40 (8 + 32) keeps the target and filter but drops
        // the sort and query. The area and context are never masked.
        if ((mask & 4) != 0) {
            mentionedTarget = null;
        } else {
            mentionedTarget = target;
        }
        if ((mask & 8) != 0) {
            sortValue = null;
        } else {
            sortValue = sort;
        }
        if ((mask & 16) != 0) {
            filterValue = null;
        } else {
            filterValue = filter;
        }
        if ((mask & 32) != 0) {
            queryValue = null;
        } else {
            queryValue = params;
        }
        // Calling getClass here makes a null factory argument fail at once with a
        // NullPointerException.
        exploreIntentFactory.getClass();
        Checks.checkNotNullParameter(context, "context");
        // The search params always start from RELEVANT ordering and ALL scope with fixed flags.
        // Only the last two positions take the caller's sort and filter values.
        Intent intent = new Intent(context, ExploreActivity.class).putExtras(xa.e_2.r(
                new Pair[]{
                        new Pair("area", area),
                        new Pair<String, WallMessages.Mentioned.Target>("mentioned", mentionedTarget),
                        new Pair("searchParams", new WallMessages.Search.Params(WallMessages.Search.Sort.RELEVANT, WallMessages.Search.Scope.ALL, true, false, null, sortValue, filterValue)),
                        new Pair<String, String>("query", queryValue),
                }));
        Checks.checkNotNullExpressionValue(intent, "putExtras(...)");
        return intent;
    }
}
