/*
 * Composes one text cell of the grid for a given index. An empty string becomes a blank spacer,
 * and any other string becomes a TextButton whose click binding pairs the click callback with that
 * text. Before drawing, it completes the change flags for scope and index and skips when nothing
 * changed.
 */
package app.norvodex;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.collections.LambdaBase;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import app.search2.BaseBinding;
import app.work.db.AlertDialogKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class GridTextItem extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Read by index, so each element must be a String and the index must be in range.
     */
    public final List items;
    public final Callback onClick;

    public GridTextItem(int flags, List items, Callback onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    public final Unit render(LazyGridItemScope scope, int index, Composer composer, int changed) {
        // When the caller left the scope's change bits unset, they are filled from
        // composer.changed(scope). The same is done for index below, so the skip test sees known
        // values.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // Skips only when the combined flags match and the composer reports that it is skipping.
        if ((changed & 731) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Object item = this.items.get(index);
        int textFlags = changed & 14;
        String text = (String) item;
        if (text.length() == 0) {
            // Empty labels leave a blank cell.
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(-2004287439);
            a_2.d(c_2.o(Modifier.Companion, 1), impl);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(-2004287362);
            impl.startGroup(511388516);
            Callback callback = this.onClick;
            // The non-short-circuit OR calls changed for both inputs every time, so the composer
            // records each of them.
            boolean inputsChanged = impl.changed(callback) | impl.changed(text);

            Object remembered = impl.rememberedValue();
            // A new BaseBinding is built and remembered when the callback or text changed or
            // nothing was remembered yet. Otherwise the stored binding is reused, keeping the
            // click handler stable across recompositions.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BaseBinding(callback, text, 2);
                impl.updateRememberedValue(remembered);
            }

            impl.endGroup(false);
            AlertDialogKt.TextButton(text, (Function0) remembered, impl, textFlags >> 3 & 14);
            impl.endGroup(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes index and flags from the generic Function4 call.
        int itemIndex = ((Number) index).intValue();
        int changedFlags = ((Number) changed).intValue();
        return this.render((LazyGridItemScope) scope, itemIndex, (Composer) composer, changedFlags);
    }
}
