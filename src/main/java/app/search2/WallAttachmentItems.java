/*
 * Renders the attachment rows for one item of a lazy list of wall messages. For the given index it
 * reads the message from an observable state fetched through the loader client. It then walks the
 * message's attachments, and each one opens a group. Type 15 expands into one titled row per file.
 * Type 10 gives one titled row whose first action is an ActionDispatcher holding the context and
 * the content. Any other type emits an empty group. Every row gets the same $itemScope callback
 * and a WallMessageAction bound to the whole message.
 */
package app.search2;

import app.composable.ActionDispatcher;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.agit.ui3.FileClickLambda;

import platform.Navigator;

import collections.DefaultDispatcherHolder;

import com.kakao.agit.model.Content;
import com.kakao.agit.model.Files;
import com.kakao.agit.model.wall.WallMessage;

import common.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import paging.LoaderClient;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ObservableState;

import app.search3.ComposeSupport;

public final class WallAttachmentItems extends Lambda implements Function4 {
    /**
     * Looked up by list index. A null state, or a state holding null, means nothing is drawn for
     * that item.
     */
    public final LoaderClient $messageProvider;
    public final Function3 $downloadAction;
    /**
     * Passed into every WallMessageAction together with the message. The kind argument is 0 for
     * type 15 rows and 1 for type 10 rows.
     */
    public final Navigator $previewAction;
    public final Function1 $itemScope;
    public final Context $context;

    public WallAttachmentItems(LoaderClient loaderClient,
                               Function3 function3, Navigator wallActionHandler,
                               Function1 callback, Context context) {
        super(4);
        this.$messageProvider = loaderClient;
        this.$downloadAction = function3;
        this.$previewAction = wallActionHandler;
        this.$itemScope = callback;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
        WallMessage wallMessage;
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int n = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int n2 = ((Number) p3).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip when neither the index nor the parent state changed
        if ((((n2 & 0x70) == 0 ? n2 | (((ComposerImpl) $composer).changed(n) ? 32 : 16) : n2) & 0x2d1) == 144
                && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ObservableState observableState = (ObservableState) $messageProvider.get(n);
        if (observableState != null) {
            wallMessage = ((WallMessage) observableState.getValue());
        } else {
            wallMessage = null;
        }
        if (wallMessage != null) {
            final WallAttachmentItems wallAttachmentItems = this;
            final Function1 callback = $itemScope;
            for (Content content : wallMessage.getAttachment()) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Every attachment opens an outer group with the same key, and each branch opens
                // exactly one inner group. Every branch closes both groups, so the nesting stays
                // balanced for all content types, including types that draw nothing.
                composerImpl.startReplaceGroup(702969319);
                int contentType = content.getContentType();
                if (contentType != 10) {
                    if (contentType != 15) {
                        composerImpl.startReplaceGroup(702970713);
                        composerImpl.endReplaceGroup(false);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(702944209);
                        List files = content.getContentInfo().getFiles();
                        // A null file list is treated as empty. The type 15 branch then draws no
                        // rows but still opens and closes its groups.
                        if (files == null) {
                            files = DefaultDispatcherHolder.emptyList;
                        }
                        for (Files files2 : (List<Files>) files) {
                            String filename = files2.getFilename();
                            Checks.checkNotNullExpressionValue(filename, "getFilename(...)");
                            long size = files2.getSize();
                            Function3 function3 = wallAttachmentItems.$downloadAction;
                            WallMessage wallMessage2 = wallMessage;
                            Files files4 = files2;
                            // Each file gets its own first action bound to that file. The second
                            // action is bound to the whole message, so all rows of one message
                            // share the same message binding.
                            FileClickLambda lambda = new FileClickLambda(function3, files4, 1); // downloadAction
                            WallMessageAction lambda2 = new WallMessageAction(wallAttachmentItems.$previewAction,
                                    wallMessage2, 0); // message

                            ComposeSupport.TitledRow(callback, filename, size, lambda, lambda2, composerImpl);
                        }
                        composerImpl.endReplaceGroup(false);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(702970079);
                    final WallMessage wallMessage3 = wallMessage;
                    String name = content.getName();
                    Checks.checkNotNullExpressionValue(name, "getName(...)");
                    // For type 10 the row size comes from the content's meta length and the title
                    // from the content name, not from a file entry.
                    long length = content.getContentInfo().getMeta().length;

                    ActionDispatcher lambda3 = new ActionDispatcher(17, wallAttachmentItems.$context, content); // context, content
                    WallMessageAction lambda4 = new WallMessageAction(wallAttachmentItems.$previewAction,
                            wallMessage3, 1); // message

                    Function1 callback2 = callback;
                    ComposeSupport.TitledRow(callback2, name, length, lambda3, lambda4, composerImpl);
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
