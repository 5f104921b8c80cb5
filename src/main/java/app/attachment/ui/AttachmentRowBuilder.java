/*
 * Fills a LazyRow scope with the attachment strip: a leading item, one item per attachment, then a
 * trailing item. The list, the selection state and three callbacks are captured at construction
 * and handed unchanged to LazyItemContent, which draws each attachment.
 */
package app.attachment.ui;
import functions.Callback;
import app.collections.LambdaBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.LazyListBuilder;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import listlambdas.ListLambda;

import wall.ui.ReorderState;

public final class AttachmentRowBuilder extends LambdaBase implements Callback {
    public final List attachments;
    public final Function0 keyFactory;
    public final int selectedIndex;
    public final ReorderState selection;
    public final nm.k_2 onSelect;
    public final nm.k_2 onRetry;
    public final nm.k_2 onRemove;

    public AttachmentRowBuilder(List list, Function0 keyFactory, int selectedIndex, ReorderState reorderState, nm.k_2 onSelect, nm.k_2 onRetry, nm.k_2 onRemove) {
        super(1);
        this.attachments = list;
        this.keyFactory = keyFactory;
        this.selectedIndex = selectedIndex;
        this.selection = reorderState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        LeadingItemContent leadingContent = new LeadingItemContent(this.keyFactory, this.selectedIndex, 0);
        // The leading item gets keyFactory and selectedIndex, with a null key and 3 as the last
        // argument.
        LazyListBuilder.item(scope, null, new ComposableLambda(leadingContent, true, -1007380501), 3);
        // The item count is fixed at the list size when invoke runs. Each item's key comes from
        // IndexedItemLambda with AttachmentActions.VARIANT_0, which makes it the uploader's uuid.
        // selectedIndex becomes LazyItemContent's flags.
        LazyListBuilder.items(scope, this.attachments.size(), new IndexedItemLambda(0, this.attachments, AttachmentActions.VARIANT_0), new ListLambda(this.attachments, 9), new ComposableLambda(new LazyItemContent(this.attachments, this.selection, this.onSelect, this.onRetry, this.onRemove, this.selectedIndex), true, -1091073711));
        LazyListBuilder.item(scope, null, ComposableSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
