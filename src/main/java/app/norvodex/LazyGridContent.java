/*
 * Fills a LazyVerticalGrid scope with two intervals: one cell per entry in items, drawn by
 * GridTextItem, then a single delete cell drawn by GridItemContent. Each body is wrapped in a
 * ComposableLambda and registered on the scope's interval list. The delete cell therefore sits at
 * position items.size(): with 12 items, positions 0 to 11 are text cells and position 12 is the
 * delete cell.
 */
package app.norvodex;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import app.agit.ui2.MapperLambda;
import app.collections.LambdaBase;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import app.members.ui.SpanSpec;
import app.ui2.ItemContentLambda;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import nh.IndexedListMapper;

/**
 * Lazy grid content: one text cell per item, followed by the delete cell.
 */
public final class LazyGridContent extends LambdaBase implements Callback {
    public final List items;

    public final Callback onClick;
    public final int columns;
    public final Function0 onDelete;
    public final boolean selectable;

    public final Unit invoke(LazyGridScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        NullItemKey itemKey = NullItemKey.INSTANCE;
        List list = this.items;
        int size = list.size();
        // Content types come from an IndexedListMapper over the same list, with the shared
        // NullItemKey passed as its function.
        IndexedListMapper contentType = new IndexedListMapper(9, list, itemKey);
        // columns is passed on both as GridTextItem's flags argument and as GridItemContent's
        // index.
        int flags = this.columns;
        GridTextItem textItem = new GridTextItem(flags, list, this.onClick);
        ComposableLambda textCell = new ComposableLambda(textItem, true, 699646206);
        // The cast requires the scope to be the LazyGridIntervalContent implementation.
        LazyGridIntervalContent layout = (LazyGridIntervalContent) scope;
        MapperLambda span = MapperLambda.PRIMARY;
        // Both intervals get null as their first argument and share the same span function.
        LazyGridInterval textItems = new LazyGridInterval(null, span, contentType, (Function4) textCell);
        MutableIntervalList registry = layout.getIntervals();
        // Registration order sets grid order: text cells first, then the delete cell. An empty
        // list gives a zero-length text interval followed by the delete cell.
        registry.addInterval(size, textItems);
        GridItemContent deleteItem = new GridItemContent(this.onDelete, flags, this.selectable);
        ComposableLambda deleteContent = new ComposableLambda(deleteItem, true, -594531064);
        SpanSpec deleteType = new SpanSpec(null, 4);
        ItemContentLambda deleteWrapper = new ItemContentLambda(deleteContent, 1);
        ComposableLambda deleteCell = new ComposableLambda(deleteWrapper, true, -34608120);
        // Exactly one delete cell, with a SpanSpec as its content type.
        registry.addInterval(1, new LazyGridInterval(null, span, deleteType, (Function4) deleteCell));
        return Unit.INSTANCE;
    }

    public LazyGridContent(List items, Callback onClick, int columns, Function0 onDelete, boolean selectable) {
        super(1);
        this.items = items;
        this.onClick = onClick;
        this.columns = columns;
        this.onDelete = onDelete;
        this.selectable = selectable;
    }

    @Override
    public Object invoke(Object scope) {
        return this.invoke((LazyGridScope) scope);
    }
}
