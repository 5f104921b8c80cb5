package app.group.ui3;

import androidx.compose.foundation.lazy.LazyListScope;

import app.search2.WallAttachmentItems;

import lazylist.LazyListBuilder;

import paging.LoaderClient;

import platform.Navigator;

import kotlin.Unit;

/**
 * Content of the file results of the search screen (ComposeSupport.ProvideGroupsContent): a lazy
 * column with one item per found message, drawing its attachment rows (WallAttachmentItems) with
 * the download action, the uri handler that opens a message, the query highlighter and the context.
 */
public final class GroupsContentLambda extends om.m_2 implements nm.n_2 {
    public final h5.c_2 items;
    public final nm.o_2 downloadAction;
    public final Object keyboard;
    public final nm.k_2 highlighter;
    public final android.content.Context context;

    public GroupsContentLambda(h5.c_2 items, nm.o_2 downloadAction, Object keyboard, nm.k_2 highlighter, android.content.Context context) {
        super(2);
        this.items = items;
        this.downloadAction = downloadAction;
        this.keyboard = keyboard;
        this.highlighter = highlighter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.q_2 impl = runtime.ComposerImpl.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Integer) changed) & 11) == 2 && impl.B()) {
            impl.P();
            return Unit.INSTANCE;
        }
        // Only the content is given: modifier, state, padding, arrangement and the rest keep their defaults.
        kotlin.jvm.functions.Function1 listContent = scope -> {
            LoaderClient loader = new LoaderClient(items);
            // The item count is read once when the list is filled.
            LazyListBuilder.items((LazyListScope) scope, loader.itemCount(), null, new c1.a_2(
                    new WallAttachmentItems(loader, downloadAction, (Navigator) keyboard, highlighter, context), true, -1217477086), 2);
            return Unit.INSTANCE;
        };
        d0.l_2.a(null, null, null, false, null, null, null, false, listContent, impl, 0, 255);
        return Unit.INSTANCE;
    }
}
