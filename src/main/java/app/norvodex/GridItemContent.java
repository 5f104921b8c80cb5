/*
 * Composes the grid's delete cell: an ActionButton showing the cached delete icon, with a click
 * handler built from the source callback. The handler comes from the composer's remembered value
 * unless the callback changed or nothing is remembered.
 */
package app.norvodex;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.collections.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.search3.ComposeSupport;
import callbacks.CallbackWrappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class GridItemContent extends LambdaBase implements Function3<Object, Object, Object, Object> {

    /**
     * The callback that the button's click handler is built from.
     */
    public final Function0 source;
    public final int index;
    /**
     * Passed straight to ActionButton.
     */
    public final boolean selected;

    public final Unit render(LazyGridItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the whole body when the change flags allow it and the composer is skipping.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            g1.q_2 modifier = c_2.d(Modifier.Companion, 66);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(1157296644);
            Function0 callback = this.source;
            boolean sourceChanged = impl.changed(callback);
            Object remembered = impl.rememberedValue();
            // Reuses the remembered handler only when the callback is unchanged and a value
            // exists. Otherwise CallbackWrappers.wrap builds a fresh one.
            Object onClick = sourceChanged || remembered == Composer.Companion.getEmpty()
                    ? CallbackWrappers.wrap(callback, 22, impl)
                    : remembered;
            impl.endGroup(false);
            // index is folded into the flag word. For index 3: 3 << 6 is 192, masking with 896
            // keeps 192, and OR-ing with 196656 gives 196848.
            ComposeSupport.ActionButton((nm.a_2) onClick, modifier, this.selected, null, null, DeleteIconCache.deleteIconLambda, impl, this.index << 6 & 896 | 196656, 24);
        }

        return Unit.INSTANCE;
    }

    public GridItemContent(Function0 source, int index, boolean selected) {
        super(3);
        this.source = source;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        return this.render((LazyGridItemScope) scope, (Composer) composer, changedFlags);
    }
}
