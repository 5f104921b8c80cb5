/*
 * A two-argument composable lambda over a MarkdownView, with one class serving three roles chosen
 * by kind. Kind 1 wraps a new kind-0 instance in NavigationLinks.NavigationHost. Kind 0 builds a
 * clickable modifier and the arguments for MarkdownRenderer2.HighlightedText from the view. Any
 * other kind calls the view's own Content with the stored $$changed. invoke unboxes the Composer
 * and the flags and always delegates to renderContent.
 */
package app.group.ui3;

import app.callbacks.ContextHolder;
import app.callbacks.LocalCompositionLocals;

import app.chat.history.ChatUtilsKt;

import app.analytics.AnalyticsSender;

import kotlin.jvm.functions.Function1;
import app.compose.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import runtime.ComposerImpl;

import app.compose.lambda.ComposableLambdaKt;

import app.compose.scroll.ScrollState;

import app.compose.ui.LayoutNode;
import app.compose.ui.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.dispatch.LambdaDispatcher;

import app.feedback.members.AgitUtils;

import app.agit.support.NavigationLinks;

import app.ui8.ScreenContent;

import com.kakao.agit.markup.MarkdownView;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.Unit;

public final class MarkdownViewContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in renderContent: 0 and 1 are handled explicitly, and every other value
     * calls view.Content.
     */
    public final int kind;
    public final MarkdownView view;
    /**
     * Only the default branch reads $$changed directly; kind 1 passes it on to the kind-0 instance
     * it creates.
     */
    public final int $$changed;

    public MarkdownViewContent(MarkdownView markdownView, int $changed, int i) {
        super(2);
        this.kind = i;

        this.view = markdownView;
        this.$$changed = $changed;
    }

    public final void renderContent(Composer $composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 return early only when the flags masked with 11 equal 2 and
                    // the composer is skipping. The default branch never skips.
                    if ((i & 11) == 2) {
                        ComposerImpl $this = (ComposerImpl) $composer;
                        if ($this.getSkipping()) {
                            $this.skipToGroupEnd();
                            return;
                        }
                    }

                    ComposerImpl composer = (ComposerImpl) $composer;
                    ContextHolder holder = (ContextHolder) composer.consume(LocalCompositionLocals.LocalContext);
                    LayoutNode modifier2 = LayoutModifierKt.layout(Modifier2.EMPTY, BlockLambda.INSTANCE);

                    // rememberHolder is called only when the slot holds ComposerEmpty.EMPTY;
                    // otherwise the object already in the slot is used as the ScrollState.
                    composer.startReplaceGroup(-492369756);

                    Object it$iv = composer.rememberedValue();

                    Object empty = ComposerEmpty.EMPTY;

                    Object value$iv$iv = it$iv == empty ? ChatUtilsKt.rememberHolder(composer) : it$iv;

                    composer.endReplaceGroup(false);

                    ScrollState scrollState = (ScrollState) value$iv$iv;

                    // The click handler is rebuilt only when composer.changed reports a different
                    // view or the slot is empty. The new LambdaDispatcher is then stored, so later
                    // passes with the same view reuse it.
                    composer.startReplaceGroup(1157296644);

                    boolean invalid$iv = composer.changed(this.view);
                    Object it$iv2 = composer.rememberedValue();

                    if (invalid$iv || it$iv2 == empty) {
                        it$iv2 = new LambdaDispatcher(this.view, 26);
                        composer.updateRememberedValue(it$iv2);
                    }

                    composer.endReplaceGroup(false);

                    // The remembered dispatcher is passed as the Function0 argument, together with
                    // the scroll state, onto the layout modifier built above.
                    LayoutNode modifier3 = ClickableKt.clickable(modifier2, scrollState, null, false, null, (Function0) it$iv2, 28);

                    long groupId = this.view.getGroupId();
                    String source = this.view.getSource();

                    int limit = this.view.getLimit();
                    // The ellipsis is "..." followed by the text_more string resource, looked up
                    // through the composer.
                    String ellipsisText = ChatUtilsKt.concatStrings("...", AnalyticsSender.stringResource(io.agit.R.string.text_more, composer));

                    Callback highlight = AgitUtils.rememberLocaleScope(this.view.getQuery(), composer);

                    Callback onClickImage = this.view.getOnClickImage();

                    // Passing 0 for both $changed and $default makes HighlightedText compare every
                    // parameter itself and substitute no defaults. So limit and a possibly null
                    // onClickImage are used exactly as the view returns them.
                    MarkdownRenderer2.HighlightedText(modifier3, groupId, source, highlight, new ScreenContent(18, holder, this.view), onClickImage, limit, ellipsisText, composer, 0, 0);
                    return;
                }

            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl $this2 = (ComposerImpl) $composer;
                    if ($this2.getSkipping()) {
                        $this2.skipToGroupEnd();
                        return;
                    }
                }
                // A fresh kind-0 instance with the same view and flags is wrapped in a keyed
                // composable lambda, so the kind-0 body runs inside the navigation host.
                NavigationLinks.NavigationHost(ComposableLambdaKt.composableLambda($composer, 1318771554, new MarkdownViewContent(this.view, this.$$changed, 0)), $composer, 6);
                return;
            default:
                this.view.Content($composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
