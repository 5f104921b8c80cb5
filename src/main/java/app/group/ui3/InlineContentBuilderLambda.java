/*
 * Composable body that builds fresh inline content each time it runs. It makes a new
 * InlineContentBuilder from the captured id and callbacks, lets builderBlock fill it, and draws
 * everything with renderAll.
 */
package app.group.ui3;

import app.collections.LambdaBase;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class InlineContentBuilderLambda extends LambdaBase implements nm.n_2 {
    public final Function2 content;
    public final Callback onLinkClick;
    public final Callback builderBlock;
    public final long textId;

    public InlineContentBuilderLambda(long j, Function2 function2, Callback callback, Callback builderBlock) {
        super(2);
        this.textId = j;
        this.content = function2;
        this.onLinkClick = callback;
        this.builderBlock = builderBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked changed flags equal 2 and the composer reports that it may
        // skip.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A new builder on every run keeps composables added on earlier runs out of its list.
        InlineContentBuilder inlineContentBuilder = new InlineContentBuilder(this.textId, this.content, this.onLinkClick);
        this.builderBlock.invoke(inlineContentBuilder);
        inlineContentBuilder.renderAll(composer, 8);
        return Unit.INSTANCE;
    }
}
