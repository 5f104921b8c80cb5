package app.group.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's InlineContentText, which ViewerContent and its restart block ContentSectionLambda draw (through analytics.AnalyticsSender). */
public final class InlineContentTexts {
    private InlineContentTexts() {
    }

    /**
     * The app's InlineContentText: container draws a body that builds a fresh
     * app.group.ui3.InlineContentBuilder from textId, content and onLinkClick, fills it through
     * block and renders it; recomposition restarts it with ContentSectionLambda.
     */
    public static void InlineContentText(long textId, kotlin.jvm.functions.Function3 container, Function2 content, kotlin.jvm.functions.Function1 onLinkClick,
            kotlin.jvm.functions.Function1 block, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1474437310);
        functions.Callback linkCallback = onLinkClick == null ? null : onLinkClick instanceof functions.Callback ? (functions.Callback) onLinkClick : onLinkClick::invoke;
        functions.Callback blockCallback = block instanceof functions.Callback ? (functions.Callback) block : block::invoke;
        Object body = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restart, 1590587662, true,
                new InlineContentBuilderLambda(textId, content, linkCallback, blockCallback));
        container.invoke(body, restart, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentSectionLambda(textId, container, content, linkCallback, blockCallback, changed, defaults));
        }
    }
}
