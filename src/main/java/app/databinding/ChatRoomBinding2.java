package app.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kakao.widget.AgitEditText;
import com.kakao.widget.KeyboardDetectorLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder. getRoot returns rootView, not containerLayout, even though both are
 * CoordinatorLayouts.
 */
public final class ChatRoomBinding2 implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ComposeView createFab;
    public final RelativeLayout bottomLayout;
    public final Button sendButton;
    public final CheckBox checkBox;
    public final LinearLayout bottomBar;
    public final CoordinatorLayout containerLayout;
    public final RelativeLayout writeMessageArea;
    public final AgitEditText tvMessage;
    public final KeyboardDetectorLayout keyboardDetectorLayout;
    /**
     * This holds the stub itself. After inflation Android removes the stub from the layout, so use
     * the view returned by inflate() instead of this field.
     */
    public final ViewStub viewStub;
    public final ProgressBar loadingProgress;
    public final LinearLayout contentLayout;
    public final RecyclerView messageList;
    public final LinearLayout noticeLayout;
    public final TextView tvNotice;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final Button actionButton;
    /** The attachment panel under the input (compose_view). */
    public final ComposeView composeView;
    // The same views under the names the thread's tasks and flow collectors read (the ids of
    // thread_activity.xml): the loading indicator, the pull-to-refresh layout, the comment input,
    // the reply area and the comments-closed notice, the earlier-comments button, the real-name
    // check box and its container, the root, the attachment button and, once more, the comment
    // input, the message list and the new-reply indicator's stub.
    public final ProgressBar progressbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final AgitEditText replyText;
    public final AgitEditText editText;
    public final AgitEditText contentEditText;
    public final LinearLayout replyLayout;
    public final LinearLayout closeLayout;
    public final TextView scrollUpBtn;
    public final CheckBox anonymousSwitch;
    public final LinearLayout realNameContainer;
    public final CoordinatorLayout coordinator;
    public final Button attachButton;
    public final AgitEditText editMessageField;
    public final RecyclerView threadList;
    public final ViewStub replyPopupStub;

    /**
     * Nineteen views with repeated types must be passed in exactly this order. There are two
     * CoordinatorLayouts, two Buttons (sendButton first, actionButton last), three LinearLayouts
     * and two RelativeLayouts, so a swap compiles without warning.
     */
    public ChatRoomBinding2(CoordinatorLayout rootView, ComposeView createFab, RelativeLayout bottomLayout, Button sendButton, CheckBox checkBox, LinearLayout bottomBar, CoordinatorLayout containerLayout, RelativeLayout writeMessageArea, AgitEditText tvMessage, KeyboardDetectorLayout keyboardDetectorLayout, ViewStub viewStub, ProgressBar loadingProgress, LinearLayout contentLayout, RecyclerView messageList, LinearLayout noticeLayout, TextView tvNotice, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, Button actionButton) {
        this.rootView = rootView;
        this.createFab = createFab;
        this.bottomLayout = bottomLayout;
        this.sendButton = sendButton;
        this.checkBox = checkBox;
        this.bottomBar = bottomBar;
        this.containerLayout = containerLayout;
        this.writeMessageArea = writeMessageArea;
        this.tvMessage = tvMessage;
        this.keyboardDetectorLayout = keyboardDetectorLayout;
        this.viewStub = viewStub;
        this.loadingProgress = loadingProgress;
        this.contentLayout = contentLayout;
        this.messageList = messageList;
        this.noticeLayout = noticeLayout;
        this.tvNotice = tvNotice;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.composeView = rootView.findViewById(io.agit.R.id.compose_view);
        this.progressbar = loadingProgress;
        this.swipeRefresh = swipeRefreshLayout;
        this.replyText = tvMessage;
        this.editText = tvMessage;
        this.contentEditText = tvMessage;
        this.replyLayout = noticeLayout;
        this.closeLayout = bottomBar;
        this.scrollUpBtn = tvNotice;
        this.anonymousSwitch = checkBox;
        this.realNameContainer = contentLayout;
        this.coordinator = containerLayout;
        this.attachButton = actionButton;
        this.editMessageField = tvMessage;
        this.threadList = messageList;
        this.replyPopupStub = viewStub;
    }

    /** The thread's message list (recyclerView). */
    public final RecyclerView getThreadRecyclerView() {
        return this.messageList;
    }

    /** The thread's message list under the name the thread's scroll tasks read. */
    public final RecyclerView getRecyclerView() {
        return this.messageList;
    }

    /** The comment input (edit_message). */
    public final AgitEditText getMessageEditText() {
        return this.tvMessage;
    }

    /** The post-under-real-name check box (check_real_name). */
    public final CheckBox getCheckRealName() {
        return this.checkBox;
    }

    /** The layout that reports the keyboard showing and hiding (keyboard_detector_layout). */
    public final KeyboardDetectorLayout getMessageRemainCounter() {
        return this.keyboardDetectorLayout;
    }

    /** The attachment button (tv_attachment), which opens and closes the attachment panel. */
    public final Button getKeyboardButton() {
        return this.actionButton;
    }

    /** The view that takes the focus off the comment input (focus_holder). */
    public final View getFocusHolder() {
        return this.rootView.findViewById(io.agit.R.id.focus_holder);
    }

    /** The button that inserts the @all mention (mention_all_button). */
    public final Button getMentionAllButton() {
        return this.rootView.findViewById(io.agit.R.id.mention_all_button);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
