/*
 * Handles clicks on wall message content by dispatching on kind to one of six actions: image
 * preview from a thread screen or from a message list fragment, opening a poll's wiki content in
 * either place, exporting an event, or renaming a group from a dialog. What items, viewModel and
 * payload hold depends on the kind, and each case casts them to the types it needs, so a mismatch
 * throws ClassCastException. Thread-screen cases work through the ThreadActivity; list cases go
 * through the holder's WallMessageListener, which WallMessageAdapter sets when it creates the
 * holder.
 */
package app.wall3;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import app.agit.support.AppUtils;
import app.agit.support.CustomTabFallback;
import app.agit.support.LaunchCustomTabAction;

import androidx.lifecycle.ViewModelKt;

import app.agit.viewmodel.ContentItem;
import app.agit.viewmodel.ContentThumbnail;
import app.agit.viewmodel.EventItem;
import app.agit.viewmodel.PollContentItem;
import app.agit.viewmodel.ReplyViewModel;
import app.agit.viewmodel.WallMessageViewModel;

import app.context.ContextHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.group.settings.GroupRenameTask;
import app.group.settings.GroupViewModel2;

import app.group.ui.OpenWikiCallback;
import app.group.ui.WallMessageListFragment;

import kotlinx.coroutines.rx2.RxSingleKt;
import errors.ErrorConsumer;
import io.reactivex.disposables.Disposable;

import app.thread.OpenWikiTask;

import app.wall2.WallMessageListener;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.analytics.AnalyticsWrapper;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentInfo;

import java.util.List;

import perf.internal.PlatformAdapter;

import coroutines.CoroutineLauncher;

public final class WallMessageActionListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object items;
    public final ViewModel viewModel;
    public final Object payload;

    public WallMessageActionListener(Object items, ViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, the event export case; its argument order differs from the general
     * constructor.
     */
    public WallMessageActionListener(ThreadViewHolder items, EventItem payload, ReplyViewModel viewModel) {
        this.kind = 2;
        this.items = items;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // Shared fallbacks: an empty title and content id 0 when a content item has no
        // ContentInfo, and image index 0 when the list view model has no image list.
        String title = "";
        long contentId = 0L;
        int defaultIndex = 0;
        switch (this.kind) {
            case 0: {
                WallItemListener wallItemListener = (WallItemListener) this.items;
                ReplyViewModel replyViewModel = (ReplyViewModel) this.viewModel;
                ContentThumbnail contentThumbnail = (ContentThumbnail) this.payload;
                long messageId = replyViewModel.wallMessage.id;
                // List.indexOf gives -1 when the thumbnail is not among the reply's media items,
                // and that value is passed to the preview as is.
                int indexOf = replyViewModel.mediaItems.indexOf(contentThumbnail);
                Context context = (ThreadActivity) wallItemListener;
                int initialIndex = ImagePreviewActivity.initialIndex;
                context.startActivity(PlatformAdapter.createImagePreviewIntent(context, messageId, indexOf, false));
                return;
            }
            case 1: {
                ThreadViewHolder threadViewHolder = (ThreadViewHolder) this.items;
                ReplyViewModel replyViewModel = (ReplyViewModel) this.viewModel;
                ContentItem contentItem = (PollContentItem) this.payload;
                int viewTypeDefault = ThreadViewHolder.VIEW_TYPE_DEFAULT;
                long groupId = replyViewModel.wallMessage.groupId;
                ContentInfo contentInfo = contentItem.contentInfo;
                long pollContentId = contentInfo != null ? contentInfo.getId() : contentId;
                ContentInfo titleInfo = contentItem.contentInfo;
                if (titleInfo != null) {
                    title = titleInfo.getTitle();
                }
                ThreadActivity threadActivity = (ThreadActivity) threadViewHolder.itemListener;
                // Lambdas capture only effectively final locals, so the reassigned title is copied
                // into wikiTitle first.
                String wikiTitle = title;
                // The wiki task is launched in the scope obtained for the activity; onClick
                // returns without waiting for it.
                CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(threadActivity), null, null, (scope, continuation) -> new OpenWikiTask(groupId, pollContentId, threadActivity, wikiTitle).invoke(continuation), 3);
                return;
            }
            case 2: {
                ThreadViewHolder threadViewHolder = (ThreadViewHolder) this.items;
                ContentItem contentItem = (EventItem) this.payload;
                ReplyViewModel replyViewModel = (ReplyViewModel) this.viewModel;
                int viewTypeDefault = ThreadViewHolder.VIEW_TYPE_DEFAULT;
                Content content = contentItem.content;
                // The link to the message is built from the reply's wall message and exported with
                // the event content using the application context, not the activity.
                String messageUrl = AppUtils.wallMessageUrl(replyViewModel.wallMessage);
                byte[] sharedBytes = GlobalApplication.sharedBytes;
                Content.exportEvent(ContextHolder.getAppContext(), content, messageUrl);
                return;
            }
            case 3: {
                ThreadMessageHolder threadMessageHolder = (ThreadMessageHolder) this.items;
                WallMessageViewModel wallMessageViewModel = (WallMessageViewModel) this.viewModel;
                ContentItem contentItem = (PollContentItem) this.payload;
                WallMessageListener wallMessageListener = threadMessageHolder.viewModel;
                // The listener is set by WallMessageAdapter.onCreateViewHolder; while it is null
                // the click does nothing.
                if (wallMessageListener != null) {
                    long groupId = wallMessageViewModel.message.groupId;
                    ContentInfo contentInfo = contentItem.contentInfo;
                    if (contentInfo != null) {
                        contentId = contentInfo.getId();
                    }
                    ContentInfo titleInfo = contentItem.contentInfo;
                    String contentTitle = titleInfo != null ? titleInfo.getTitle() : title;
                    WallMessageListFragment wallMessageListFragment = (WallMessageListFragment) wallMessageListener;
                    Uri uri = AppUtils.wikiHtmlUri(groupId, contentId);
                    Context context = wallMessageListFragment.requireContext();
                    CustomTabFallback fallback = CustomTabFallback.INSTANCE;
                    // The custom tab launch is wrapped as an Rx Single; the first consumer passed
                    // to subscribe gets the success value and OpenWikiCallback, the second, is
                    // called on error with the group, content id and title it was built with.
                    LaunchCustomTabAction action = new LaunchCustomTabAction(1, context, uri, null, null, fallback, true);
                    Disposable subscription = RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, action).subscribe(new ErrorConsumer(1), new OpenWikiCallback(wallMessageListFragment, groupId, contentId, contentTitle));
                    // Keeping the subscription in the fragment's disposables ties its disposal to
                    // that collection.
                    wallMessageListFragment.disposables.add(subscription);
                }
                return;
            }
            case 4: {
                ThreadMessageHolder threadMessageHolder = (ThreadMessageHolder) this.items;
                WallMessageViewModel wallMessageViewModel = (WallMessageViewModel) this.viewModel;
                ContentThumbnail contentThumbnail = (ContentThumbnail) this.payload;
                WallMessageListener wallMessageListener = threadMessageHolder.viewModel;
                if (wallMessageListener != null) {
                    long messageId = wallMessageViewModel.message.id;
                    List imageItems = wallMessageViewModel.imageItems;
                    // A null image list gives index 0; a thumbnail missing from a present list
                    // gives -1.
                    int imageIndex = imageItems != null ? imageItems.indexOf(contentThumbnail) : defaultIndex;
                    WallMessageListFragment wallMessageListFragment = (WallMessageListFragment) wallMessageListener;
                    // Logged before the preview starts, with the presenter's message type name as
                    // the value.
                    AnalyticsWrapper.logEvent("preview_image", wallMessageListFragment.presenter.messageType.name());
                    Context context = wallMessageListFragment.getContext();
                    int initialIndex = ImagePreviewActivity.initialIndex;
                    wallMessageListFragment.startActivity(PlatformAdapter.createImagePreviewIntent(context, messageId, imageIndex, true));
                }
                return;
            }
            default: {
                EditText editText = (EditText) this.items;
                GroupViewModel2 groupViewModel2 = (GroupViewModel2) this.viewModel;
                AppCompatDialog dialog = (AlertDialog) this.payload;
                String newName = editText.getText().toString();
                // The new name is read before launch, so later edits don't change it; the rename
                // runs in the view model's scope and the dialog is dismissed right away without
                // waiting for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupViewModel2), null, null, (scope, continuation) -> new GroupRenameTask(groupViewModel2, newName).run(continuation), 3);
                dialog.dismiss();
                return;
            }
        }
    }
}
