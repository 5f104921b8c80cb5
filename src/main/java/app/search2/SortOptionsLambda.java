/*
 * Content of the bookmark order chip: it shows the label of the current order, then a
 * FilterDropdown offering both orders. The shared sortState decides whether the dropdown is shown
 * and is handed to a remembered dismiss callback. The chosen entry goes to a ParamsUpdateAction
 * built on the same view model.
 */
package app.search2;

import kotlin.jvm.internal.Lambda;
import app.realm.adapter.ToStringAppender;
import material.TextKt;

import com.kakao.agit.model.wall.WallMessages;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

import resources.AnalyticsSender;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class SortOptionsLambda extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    /**
     * The dropdown flag that is owned and remembered by BookmarkToggle. This lambda only reads it
     * and passes it on.
     */
    public final MutableState sortState;

    public SortOptionsLambda(SearchViewModel searchViewModel, MutableState stateHolder) {
        super(2);
        this.viewModel = searchViewModel;
        this.sortState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The content is skipped when the changed mask reports no change and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SearchViewModel searchViewModel = this.viewModel;
            // The label follows getOrderByBookmarked: true shows the bookmarked text and false
            // shows the created text.
            String v12 = AnalyticsSender.stringResource(
                    ((WallMessages.Bookmarked.Params) searchViewModel.bookmarkedParams.getValue()).getOrderByBookmarked()
                            ? io.agit.R.string.sort_by_bookmarked : io.agit.R.string.sort_by_created,
                    composer);
            Pair[] pairArr = new Pair[2];
            TextKt.Text(v12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            MutableState stateHolder = this.sortState;
            // The flag is read during composition, so a change to it recomposes this content and
            // shows or hides the dropdown.
            boolean booleanValue = (Boolean) stateHolder.getValue();
            Boolean bool = Boolean.FALSE;
            String v13 = AnalyticsSender.stringResource(io.agit.R.string.sort_by_created, composer);
            // The keys match the label choice above: false is paired with the created text and
            // true with the bookmarked text.
            pairArr[0] = new Pair<>(bool, v13);
            Boolean bool2 = Boolean.TRUE;
            String v14 = AnalyticsSender.stringResource(io.agit.R.string.sort_by_bookmarked, composer);
            pairArr[1] = new Pair<>(bool2, v14);
            Map mapOf = MapsKt.mapOf(pairArr);
            ParamsUpdateAction updateAction = new ParamsUpdateAction(searchViewModel, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl2.changed(stateHolder);
            Object cached = composerImpl2.rememberedValue();
            // The dismiss callback is rebuilt only when sortState changed or nothing is cached.
            Object onDismiss = invalid || cached == Composer.Companion.getEmpty()
                    ? ToStringAppender.rememberToggle(3, stateHolder, composerImpl2) : cached;
            composerImpl2.end(false);
            SearchFilterKt.FilterDropdown(booleanValue, mapOf, updateAction, (Function0) onDismiss, composerImpl2, 0);
        }
        return Unit.INSTANCE;
    }
}
