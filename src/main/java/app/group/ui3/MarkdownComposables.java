package app.group.ui3;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The containers of the markdown blocks that are drawn apart from the running text (headings and
 * list items): each gets the block's own content and draws it.
 */
public final class MarkdownComposables {
    private static final Function3<Object, Object, Object, Object> BLOCK = (inner, composer, changed) -> {
        ((Function2) inner).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    public static final ComposableLambda headingContent = new ComposableLambda(BLOCK, false, 1590430785);
    public static final ComposableLambda lineBreakContent = new ComposableLambda(BLOCK, false, -1287245322);

    private MarkdownComposables() {
    }
}
