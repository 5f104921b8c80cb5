/*
 * Composable body whose behaviour depends on page. Page 0 draws one Tab for each WallTab in
 * WallTab.ALL. Page 1 draws a lazy list fed by a StateLambda over the shared SearchStateHolder.
 * Any other page passes a page-1 instance as the content of m8_2.a. invoke receives the Composer
 * and the changed mask and hands both to renderContent, which does all the drawing; the only state
 * is the two final fields.
 */
package app.search2;

import app.composable.ActionDispatcher;

import kotlin.jvm.internal.Lambda;
import app.members.ui.UiDispatchLambda;
import app.search3.ComposeSupport;
import app.ui6.m8_2;
import app.ui6.TabKt;
import app.ui6.h4_2;

import composable.ComposableLambda;

import account.prefs.StateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class FilterSectionLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. Any value other than 0 or 1 takes the default branch,
     * so pages 2, 3 and so on all render the same way.
     */
    public final int page;
    public final SearchStateHolder state;

    public FilterSectionLambda(SearchStateHolder searchStateHolder, int i) {
        super(2);
        this.page = i;
        this.state = searchStateHolder;
    }

    /**
     * i is the changed mask. In every branch, (i & 0xb) == 2 means the caller reported no changed
     * argument, so a skipping composer jumps to the end of the group without drawing anything.
     */
    public final void renderContent(Composer composer, int i) {
        int currentPage = this.page;
        SearchStateHolder currentState = this.state;
        switch (currentPage) {
            case 0:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The loop builds a fresh ActionDispatcher and content lambda for every tab on
                // each pass. The order of tabs follows the iteration order of WallTab.ALL.
                for (WallTab tab : (Iterable<WallTab>) WallTab.ALL) {
                    // A tab shows as selected when the state's messagesState holds that same tab.
                    // Exactly one tab is selected as long as messagesState holds one of the values
                    // in ALL.
                    TabKt.Tab((WallTab) currentState.messagesState.getValue() == tab,
                            new ActionDispatcher(14, tab, currentState), null, false,
                            ComposableLambda.composableLambda(composer, 1684656349, new UiDispatchLambda(tab, 21)),
                            null, 0L, 0L, null, composer, 24576, 492);
                }
                return;
            case 1:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    g1.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The StateLambda is remembered and rebuilt only when currentState changed or
                    // nothing is stored yet. As a result, the lazy list keeps the same item
                    // builder across recompositions of the same state.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid = composerImpl.changed(currentState);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new StateLambda(currentState, 12);
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.end(false);
                    ComposeSupport.lazyList(6, 0, composerImpl, fillElement, (Function1) cached);
                    return;
                }
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Nests FilterSectionLambda(currentState, 1) as content, so the default page
                // reuses the lazy-list branch above inside this wrapper.
                m8_2.a(null, null, h4_2.f(composer).a, 0L, 0.0F, 0.0F, null,
                        ComposableLambda.composableLambda(composer, -2080147534,
                                new FilterSectionLambda(currentState, 1)),
                        composer, 12582912, 123);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every page calls renderContent and returns Unit, so the switch here does not change the
        // behaviour.
        switch (this.page) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
