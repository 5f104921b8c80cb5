/*
 * A list fragment that shows wall messages in an EasyRecyclerView through a WallMessageAdapter,
 * with swipe refresh, a load-more footer and empty and error views. The presenter field, when
 * non-null, supplies refresh and paging sources; reloadData and onLoadMore subscribe to them and
 * route results back through WallCallback kinds, which change the adapter. M inflates the views,
 * builds the adapter and its footer, and W then subscribes to the presenter's signals.
 * onActivityResult patches matching rows in place from extras of the returned Intent, falling back
 * to reloadData when a returned post or poll is null. The listener methods open users, URLs,
 * threads, invitations and the downloads flow.
 */
package app.group.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import util.Destination;
import util.Launchers;
import util.RequestLauncher;
import util.ResultCallerHost;

import app.agit.support.PermissionHostAdapter;
import app.agit.support.PermissionLaunchers;
import app.agit.support.PermissionResultHandler;
import app.agit.support.PermissionStateFactory;
import app.agit.support.DownloadUtil;

import app.callbacks.ActivityRefAction;

import app.storage.AppPrefs;
import app.storage.BlockedContents;

import emptystate.EmptyStateInfo;


import gl.k_2;

import app.ui.common.AlertDialogBuilder;
import app.ui.common.UiHelpers;

import io.agit.R;

import app.agit.viewmodel.BaseMessageViewModel;
import app.agit.viewmodel.ContentItem;
import app.agit.viewmodel.PollMessageItem;
import app.agit.viewmodel.WallMessageViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.WebViewActivity;
import com.kakao.agit.model.wall.Comment;
import com.kakao.agit.model.wall.Poll;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity;

import ui.list.LoadMoreController;
import ui.list.LoadMoreFooter;
import ui.list.OnRefreshListener;


import app.thread.DismissClickListener;
import app.thread.HttpUtils;

import app.wall2.WallMessageListener;

import app.download.DownloadSizeState;

import app.widget.SpacingItemDecoration;

import util.AgitUtils;

import ui.list.LoadMoreListener;

import androidx.viewbinding.ViewBindings;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.wall3.WallMessageAdapter;


import java.util.List;

/**
 * Implements WallMessageListener for row actions, OnRefreshListener for swipe refresh and
 * LoadMoreListener for the footer's page requests.
 */
public class WallMessageListFragment<T extends BaseMessageViewModel> extends LoadingFragment
        implements WallMessageListener, OnRefreshListener, LoadMoreListener {

    /**
     * Created in M; onLoadComplete and stopLoadMore dereference it without a null check, so they
     * rely on M having run first.
     */
    public WallMessageAdapter adapter;
    public EasyRecyclerView recyclerView;
    public FloatingActionButton fab;
    /**
     * Every loading path checks this for null: reloadData then just ends loading, onLoadMore does
     * nothing, and W subscribes to no signals.
     */
    public BaseMessageViewModel presenter;

    /**
     * Run by openAppDownloads; it holds the permission request built in the constructor.
     */
    public final ActivityRefAction refreshAction;
    public final DownloadSizeState loader;

    /**
     * Kept so that reloadData subscribes to block-state changes only once while the previous
     * subscription is still live.
     */
    private Disposable blockStateSubscription;

    public WallMessageListFragment() {
        super();

        // openAppDownloads runs this action, so the permission request with rationale comes first.
        // The result handler forwards to refreshMapper.
        // Granted: the system's downloads screen opens, and coming back from it reloads the list.
        RequestLauncher downloads = Launchers.INSTANCE.registerDownload(ResultCallerHost.Companion.of(this), Destination.DOWNLOADS, () -> { reloadData(); return Unit.INSTANCE; });
        nm.a_2 refreshMapper = () -> { downloads.launch(); return Unit.INSTANCE; };
        PermissionHostAdapter permissionContext = new PermissionHostAdapter(this);
        ActivityRefAction refreshAction2 = new ActivityRefAction(
            PermissionLaunchers.requestPermissionsWithRationale(
                permissionContext,
                PermissionStateFactory.TWO,
                new PermissionResultHandler(refreshMapper, permissionContext, 1)
            ),
        21);

        this.refreshAction = refreshAction2;

        this.loader = DownloadUtil.toDownloadSizeState(new PermissionHostAdapter(this));
    }

    @Override
    public void N() {
        this.k0 = true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // With no result Intent there are no flags to read, so no row is touched.
        if (data == null) return;
        
        // reloadData only starts a fetch, so the targeted updates below still run on the rows
        // currently in the adapter.
        if (data.getBooleanExtra("refresh", false)) {
            reloadData();
        }

        // Updating reply
        if (data.getBooleanExtra("result_update_reply", false)) {
            // The -1 default fails the id > 0 check, so a missing id skips the update, as does a
            // call before the views and adapter exist.
            long id = data.getLongExtra("wall_message_id", -1L);
            if (id > 0 && recyclerView != null && adapter != null) {
                for (int i = 0; i < adapter.items.size(); i++) {
                    WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                    // Reply results match rows on parentId rather than id, and the break below
                    // stops at the first match.
                    if (vm.message.parentId == id) {
                        Comment comment = (Comment) data.getParcelableExtra("Comment");
                        if (comment != null) {
                            WallMessage msg = vm.message;
                            // Each returned comment adds one child, and the reply label, hint,
                            // avatar, planet id and count text are rebuilt from the new
                            // recentComment.
                            msg.childrenCount++;
                            vm.recentComment = comment;
                            String label = vm.buildReplyLabel();
                            vm.replyLabel.set(label);
                            vm.replyHint.set(vm.buildReplyLabel());
                            String url = comment.getUser().profileUrl;
                            vm.profileUrl.set(url);
                            vm.planetId.set(comment.getUser().getPlanetId());
                            SpannableString text = vm.buildChildCountText();
                            vm.countText.set(text);
                            // The replies area is shown only for a non-system, non-child message
                            // that now has at least one child.
                            boolean show = msg.childrenCount > 0 && !msg.isSystemMessage() && !vm.isChild;
                            vm.showReplies.set(show);
                        }
                        break;
                    }
                }
            }
        }

        // Pin update
        if (data.getBooleanExtra("result_update_pin", false)) {
            long id = data.getLongExtra("wall_message_id", -1L);
            if (id > 0 && recyclerView != null && adapter != null) {
                for (int i = 0; i < adapter.items.size(); i++) {
                    WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                    // Pin results are matched on parentId as well. flaggedCount tracks the pinned
                    // block at the top of the list.
                    if (vm.message.parentId == id) {
                        // With no pin_status extra, the row's current isChild value picks the
                        // branch.
                        if (data.getBooleanExtra("pin_status", vm.isChild)) {
                            // Move the message to the top of the list
                            WallMessageAdapter pinAdapter = adapter;
                            // Removing then inserting at 0 moves the row to the top; isChild was
                            // just set, so flaggedCount grows by one, e.g. from 2 to 3.
                            pinAdapter.remove(pinAdapter.items.indexOf(vm));
                            vm.message.pinned = true;
                            vm.isChild = true;
                            pinAdapter.insert(0, vm);
                            if (vm.isChild) {
                                pinAdapter.flaggedCount++;
                            }
                        } else {
                            // Re-insert after the pinned messages, then drop the old entry
                            WallMessageAdapter pinAdapter = adapter;
                            vm.message.pinned = false;
                            vm.isChild = false;
                            // flaggedCount is the index just past the pinned block, so an unpinned
                            // message lands first among the unpinned ones.
                            pinAdapter.insert(pinAdapter.flaggedCount, vm);
                            if (vm.isChild) {
                                pinAdapter.flaggedCount++;
                            }
                            // indexOf finds the first occurrence, the old entry in the pinned
                            // block; e.g. flaggedCount 3 with the row at 1: insert at 3, remove
                            // index 1, the row ends at 2 and flaggedCount drops to 2.
                            pinAdapter.remove(pinAdapter.items.indexOf(vm));
                            pinAdapter.flaggedCount--;
                        }
                        break;
                    }
                }
            }
        }

        // Feedback update
        if (data.getBooleanExtra("result_update_feedback", false)) {
            long id = data.getLongExtra("wall_message_id", -1L);
            if (id > 0 && recyclerView != null && adapter != null) {
                for (int i = 0; i < adapter.items.size(); i++) {
                    WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                    // Feedback matches on id with no break, so every row holding that message id
                    // is updated.
                    if (vm.message.id == id) {
                        int likes = data.getIntExtra("like_count", -1);
                        int dislikes = data.getIntExtra("dislike_count", -1);
                        String feedback = data.getStringExtra("feedback_status");
                        
                        // A missing like_count or dislike_count extra is stored and shown as -1.
                        vm.message.likeCount = likes;
                        String lk = String.valueOf(likes);
                        vm.likeCount.set(lk);
                        vm.likeCount.notifyPropertyChanged(likes);
                        
                        vm.message.dislikeCount = dislikes;
                        String dk = String.valueOf(dislikes);
                        vm.dislikeCount.set(dk);
                        vm.dislikeCount.notifyPropertyChanged(dislikes);
                        
                        vm.message.feedbacked = feedback;
                        // The raw feedback_status string, possibly null, is both stored on the
                        // message and applied to the view model.
                        vm.applyFeedback(feedback);
                    }
                }
            }
        }

        // Full post update
        if (data.hasExtra("result_update_post")) {
            WallMessage msg = (WallMessage) data.getParcelableExtra("result_update_post");
            if (msg != null) {
                if (recyclerView != null && adapter != null) {
                    for (int i = 0; i < adapter.items.size(); i++) {
                        WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                        if (msg.id == vm.message.id) {
                            // The returned message takes the presenter's messageType before it
                            // replaces the row's message.
                            msg.type = presenter.messageType;
                            vm.message = msg;
                            List comments = msg.recentComments;
                            // The first of recentComments becomes the shown comment; a null or
                            // empty list clears it.
                            vm.recentComment = (comments != null && !comments.isEmpty()) ? (Comment) comments.get(0) : null;
                            vm.notifyDataSetChanged();
                            WallMessageAdapter postAdapter = adapter;
                            // The slot is written under the adapter's lock; notifyItemChanged(i)
                            // runs only when notifyOnChange is set.
                            synchronized (postAdapter.lock) {
                                postAdapter.items.set(i, vm);
                            }
                            if (postAdapter.notifyOnChange) {
                                postAdapter.notifyItemChanged(i);
                            }
                            // This notifies the header-offset position, e.g. 1 header and i 4 give
                            // position 5.
                            adapter.notifyItemChanged(adapter.headers.size() + i);
                        }
                    }
                }
            } else {
                reloadData();
            }
        }

        // Poll update
        if (data.hasExtra("result_update_poll")) {
            Poll poll = (Poll) data.getParcelableExtra("result_update_poll");
            if (poll != null) {
                if (recyclerView != null && adapter != null) {
                    for (int i = 0; i < adapter.items.size(); i++) {
                        WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                        // Polls match on their wall message id, and every PollMessageItem in that
                        // row's entries is refilled.
                        if (poll.getWallMessageId() == vm.message.id) {
                            for (ContentItem content : (java.util.List<ContentItem>) vm.entries) {
                                if (content instanceof PollMessageItem) {
                                    PollMessageItem pollItem = (PollMessageItem) content;
                                    pollItem.contentInfo.setPoll(poll);
                                    pollItem.pollId = poll.getId();
                                    pollItem.creatorId = poll.getUserId();
                                    pollItem.titleText.set(poll.getTitle());
                                    pollItem.votersCount.set(poll.getVotersCount());
                                    pollItem.votersCount.notifyPropertyChanged(0);
                                    // isOngoing becomes true when getEndsTime() is 0 or less.
                                    pollItem.isOngoing.set(poll.getEndsTime() <= 0);
                                    pollItem.isOngoing.notifyPropertyChanged(0);
                                    
                                    // An existing options list is cleared and refilled in place;
                                    // only a null list is replaced by a new one.
                                    if (pollItem.options != null) {
                                        pollItem.options.clear();
                                    } else {
                                        pollItem.options = Lists.newArrayList();
                                    }
                                    pollItem.options.addAll(pollItem.buildOptions(poll.getPollItems(), poll.getMyVotes()));
                                }
                            }
                            // Adapter positions include headers, hence headers.size() + i.
                            adapter.notifyItemChanged(adapter.headers.size() + i);
                        }
                    }
                }
            } else {
                reloadData();
            }
        }

        // Bookmark update
        if (data.hasExtra("result_update_bookmark")) {
            long id = data.getLongExtra("wall_message_id", -1L);
            if (id > 0 && recyclerView != null && adapter != null) {
                for (int i = 0; i < adapter.items.size(); i++) {
                    WallMessageViewModel vm = (WallMessageViewModel) adapter.items.get(i);
                    if (vm.message.id == id) {
                        // bookmark_status defaults to the current value, so a missing extra leaves
                        // the bookmark unchanged.
                        boolean isBookmarked = data.getBooleanExtra("bookmark_status", vm.bookmarked.get());
                        vm.bookmarked.set(isBookmarked);
                    }
                }
            }
        }
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the caller receives the view returned at the end.
        View view = inflater.inflate(R.layout.wallmessage_list_fragment, container, false);
        
        this.recyclerView = (EasyRecyclerView) view.findViewById(R.id.rv);
        this.fab = (FloatingActionButton) view.findViewById(R.id.fab);
        
        int width = getResources().getDisplayMetrics().widthPixels;
        Context ctx = requireContext();
        
        // The adapter is given the screen width in pixels.
        this.adapter = new WallMessageAdapter(width, this);
        
        EasyRecyclerView rv = this.recyclerView;
        Context ctx2 = requireContext();
        rv.setLayoutManager(new LinearLayoutManager(ctx2));
        
        this.recyclerView.setAdapterWithProgress(this.adapter);
        this.recyclerView.getRecyclerView().getRecycledViewPool().b(1);
        
        setupLayout();
        setupEmptyView();
        setupErrorView();
        
        EasyRecyclerView rv2 = this.recyclerView;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_10);
        // The header count is read once here, so the decoration keeps the count the adapter had at
        // this point.
        int headerCount = this.adapter.headers.size();
        
        rv2.H.i(new SpacingItemDecoration(spacing, headerCount));
        
        this.recyclerView.setRefreshListener(this);
        this.recyclerView.getSwipeToRefresh().setColorSchemeResources(R.color.theme_primary);
        
        WallMessageAdapter adapter = this.adapter;
        // The footer is built only when the adapter has none yet, so a second call reuses the
        // existing controller.
        if (adapter.loadMoreController == null) {
            LoadMoreController lc = new LoadMoreController();
            lc.loading = false;
            lc.enabled = false;
            lc.errorCode = 291;
            lc.adapter = adapter;
            lc.footer = new LoadMoreFooter(lc);
            adapter.footers.add(lc.footer);
            // layoutIndex is the last adapter position, the new footer; e.g. 0 headers, 0 items
            // and 1 footer give 0.
            int layoutIndex = adapter.headers.size() + adapter.items.size() + adapter.footers.size() - 1;
            adapter.notifyItemInserted(layoutIndex);
            adapter.loadMoreController = lc;
        }
        
        LoadMoreController controller = this.adapter.loadMoreController;
        controller.footer.layoutId = R.layout.footer_indicator;
        controller.listener = this;
        // The controller starts disabled above and is switched on only after its layout and
        // listener are set.
        controller.enabled = true;
        
        WallMessageAdapter loadMapAdapter = controller.adapter;
        // If rows already exist, the controller is told their count at once rather than waiting
        // for the next load.
        if (loadMapAdapter.items.size() > 0) {
            controller.onLoadResult(loadMapAdapter.items.size());
        }
        
        return view;
    }

    @Override
    public void P() {
        this.k0 = true;
        // Presenter subscriptions are cleared when a presenter exists; the fragment's own
        // disposables are not touched here.
        BaseMessageViewModel pm = this.presenter;
        if (pm != null) {
            pm.clearDisposables();
        }
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        BaseMessageViewModel pm = this.presenter;
        if (pm != null) {
            Observable v1 = pm.refreshTrigger;
            // Kind 0 reloads the list each time refreshTrigger emits true.
            k_2 refreshObserver = new k_2(
                new WallCallback(this, 0),
                el.e_2.e,
                el.e_2.c
            );
            v1.observeOn(zk.c_2.a()).subscribe(refreshObserver);
            this.disposables.add(refreshObserver);
            
            Observable v2 = this.presenter.loadSignal;
            // Kind 1 removes the row at each adapter position loadSignal emits, if that position
            // is in range.
            k_2 loadObserver = new k_2(
                new WallCallback(this, 1),
                el.e_2.e,
                el.e_2.c
            );
            v2.observeOn(zk.c_2.a()).subscribe(loadObserver);
            this.disposables.add(loadObserver);
            
            this.presenter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onValue(String url) {
        // URLs that fail isSecureLinkUrl are dropped with no feedback.
        if (UiHelpers.isSecureLinkUrl(url)) {
            Context ctx = requireContext();
            AgitUtils.openUrl(ctx, url);
        }
    }

    @Override
    public final void onDelete(String s2) {
        // The string is passed on as the agit_id extra of the user screen, with group id 0.
        String userId = s2;
        Context ctx = requireContext();
        Intent intent = new Intent(ctx, UserActivity.class);
        intent.putExtra("agit_id", userId);
        intent.putExtra("group_id", 0L);
        intent.addFlags(603979776);
        
        startActivity(intent);
    }

    @Override
    public void reloadData() {
        BaseMessageViewModel pm = this.presenter;
        if (pm != null) {
            // Kind 2 replaces the rows, kind 3 handles errors, and kind 0's run ends loading on
            // completion.
            Observable source = pm.createRefreshSource();
            Observable obs = source.subscribeOn(rl.e_2.b).observeOn(zk.c_2.a());
            
            k_2 observer = new k_2(
                new WallCallback(this, 2),
                new WallCallback(this, 3), // onError
                new WallCallback(this, 0)  // onComplete
            );
            
            obs.subscribe(observer);
            this.disposables.add(observer);

            // The block-state stream is subscribed on the first reload and again only after it is
            // disposed; kind 4 redraws all rows on each change.
            if (blockStateSubscription == null || blockStateSubscription.isDisposed()) {
                blockStateSubscription = BlockedContents.observeBlockState().subscribe(new WallCallback(this, 4));
                this.disposables.add(blockStateSubscription);
            }
        } else {
            // With no presenter, loading is ended at once so the footer and empty state still
            // settle.
            onLoadComplete();
        }
    }

    /** The footer asks for the next page: kind 6 appends it, other kinds end loading as in reloadData. */
    @Override
    public void onLoadMore() {
        // With no presenter nothing is subscribed and the footer's loading state is left as is.
        BaseMessageViewModel pm = this.presenter;
        if (pm != null) {
            Observable source = pm.createLoadSource();
            k_2 observer = new k_2(new WallCallback(this, 6), new WallCallback(this, 7), new WallCallback(this, 0));
            source.subscribeOn(rl.e_2.b).observeOn(zk.c_2.a()).subscribe(observer);
            this.disposables.add(observer);
        }
    }

    @Override
    public final void openDeepLink(String url) {
        // Same gate as onValue: only URLs passing isSecureLinkUrl are opened.
        if (UiHelpers.isSecureLinkUrl(url)) {
             Context ctx = requireContext();
             AgitUtils.openUrl(ctx, url);
        }
    }

    @Override
    public final void openAppDownloads() {
        // Starts the permission-with-rationale flow built in the constructor.
        this.refreshAction.run();
    }

    // Hook for subclasses
    public void setupLayout() { }

    public final void onLoadComplete() {
        stopLoadMore();
        // recyclerView.b() is called only when the adapter holds no rows.
        if (this.adapter.getCount() == 0) {
            this.recyclerView.b();
        }
    }

    public final void stopLoadMore() {
        BaseMessageViewModel pm = this.presenter;
        if (pm != null) {
            String title = pm.title;
            // The footer is reset only when the presenter's title is null or empty; a titled
            // presenter leaves it untouched.
            if (Strings.isNullOrEmpty(title)) {
                LoadMoreController controller = this.adapter.loadMoreController;
                if (controller == null) {
                    // The controller exists once M has run, so this throw is reached only if that
                    // setup has not happened.
                    throw new NullPointerException("You should invoking setLoadMore() first");
                }
                controller.footer.removeLoadingItem();
                controller.errorCode = 408;
                controller.loading = false;
            }
        }
    }

    public void setupEmptyView() {
        // The fragment creates its inflater on first use.
        View view = getLayoutInflater().inflate(R.layout.empty_list_view, null, false);
        
        // Both children must exist; if either is missing, control falls to the throw below.
        ImageView empty_imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_imageView);
        if (empty_imageView != null) {
            TextView empty_textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_textView);
            if (empty_textView != null) {
                LinearLayout layout = (LinearLayout) view;
                
                BaseMessageViewModel pm = this.presenter;
                if (pm != null) {
                    // When the presenter's loader gives no empty state, the image and text from
                    // the layout stay as inflated.
                    EmptyStateInfo info = pm.loader.getEmptyState();
                    if (info != null) {
                        empty_imageView.setImageResource(info.imageRes);
                        empty_textView.setText(info.textRes);
                    }
                }
                
                this.recyclerView.setEmptyView(layout);
                return;
            }
        }
        // A null image view means its id is reported; otherwise the text view was the missing one.
        String missingId = view.getResources().getResourceName(empty_imageView == null ? R.id.empty_imageView : R.id.empty_textView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void setupErrorView() {
        this.recyclerView.setErrorView(R.layout.error_list_view);
        View errorView = this.recyclerView.getErrorView();
        if (errorView != null) {
            // The retry button is wired only if the error view and its btn_retry are both present.
            Button retryBtn = (Button) errorView.findViewById(R.id.btn_retry);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new com.google.android.material.datepicker.m_2(this, 13));
            }
        }
    }

    @Override
    public final void openWebUrl(String url) {
        startActivity(WebViewActivity.createIntent(getContext(), url));
    }

    @Override
    public void onMessageUpdated(WallMessage message, boolean showCommentBox) {
        // A null message shows a non-cancelable error dialog whose buttons both use
        // DismissClickListener.
        if (message == null) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(getContext());
            dialog.setCancelable(false);
            dialog.setTitle(R.string.label_error);
            dialog.setMessage(R.string.alert_msg_wrong_access);
            dialog.setPositiveButton(R.string.OK, new DismissClickListener(9));
            dialog.setNegativeButton(R.string.Cancel, new DismissClickListener(10));
            dialog.show();
        } else {
            // The times are cleared on the passed message object itself, so any other holder of
            // that reference sees zero too.
            message.updatedTime = 0L;
            message.recentCommentedTime = 0L;
            
            Context ctx = requireContext();
            long gid = message.groupId;
            long mid = message.id;
            String title = message.groupTitle;
            
            // Request code 1; the thread screen's result comes back to onActivityResult, which
            // reads the update extras.
            this.startActivityForResult(HttpUtils.threadIntentWithTitle(ctx, gid, mid, title, true, showCommentBox), 1);
        }
    }

    @Override
    public final void onEdit(String s2) {
        browser.LinkOpener.INSTANCE.openInBrowser(getContext(), s2);
    }

    @Override
    public final void openPlanetUrl(String block, String shared) {
        String myShared = AppPrefs.getPlanetSubdomain();
        // Invitations open only when the shared subdomain equals the user's own planet subdomain;
        // any other value gets an error dialog with a plain OK.
        if (myShared.equals(shared)) {
            Context ctx = requireContext();
            Intent intent = InvitationListActivity.Companion.createIntent(ctx, block);
            startActivity(intent);
        } else {
            AlertDialogBuilder dialog = new AlertDialogBuilder(requireActivity());
            dialog.setTitle(R.string.label_error);
            dialog.setMessage(R.string.alert_msg_group_shared_group_invitation);
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.show();
        }
    }

    @Override
    public final void onReport(String s2) { }

    public static final int DEFAULT_FLAG = 0;
}
