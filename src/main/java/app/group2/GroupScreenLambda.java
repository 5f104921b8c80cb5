package app.group2;

import app.collections.LambdaBase;
import app.members.ui.ItemProvider;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import coroutines.Launcher;

import app.callbacks.CallbackDispatcher;

import kotlinx.coroutines.sync.Mutex;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.TeamPushPref;
import com.kakao.agit.model.User;

import kotlin.jvm.internal.Intrinsics;
import app.chat.history.WallViewModel;

import composable.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.DisposableEffectResult;

import app.feed.display.DisplayInFeedViewModel;
import app.feed.display.GroupFeedToggler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.compose3.ItemLambdaHolder;
import app.compose3.LazyItemLambda;

import items.ThreadActivityCompanion;

import android.os.Handler;


import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import lazygrid.LazyGridBuilder;

import lazylist.LazyListBuilder;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.lifecycle.LifecycleEventObserver;

import nh.ListItemContent;

import h5.c_2;



import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.collections.SetsKt;

import app.group.GroupMembersViewModel;

import app.settings.SettingScreensKt;

import teampush.TeamPushToggler;
import app.team.ui.TeamViewModel;

import app.video.player.VideoPlayerLauncher;

import app.agit.ui4.AttendeeUiKt;

/**
 * Several single-argument lambdas merged into one class; {@link #branch} selects the body that runs.
 */
public final class GroupScreenLambda extends LambdaBase implements nm.k_2 {
    /**
     * Fixed at construction. Each method's switch handles its listed cases, and every other value
     * falls to that method's default branch.
     */
    public final int branch;
    /**
     * What data and extra hold depends on the branch. Each case casts them to the types it needs,
     * so a wrong pairing only fails with ClassCastException when that branch runs.
     */
    public final Object data;
    public final Object extra;

    /**
     * Pass a branch together with data and extra of the types that branch casts to. Nothing is
     * checked here.
     */
    public GroupScreenLambda(int branch, Object data, Object extra) {
        super(1);
        this.branch = branch;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fills a lazy list or row. Branches 1 and 10 build columns; branch 2 builds a row. The
     * item count is read once, when the content is built.
     */
    public final void buildLazyContent(LazyListScope scope) {
        int index = branch;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    c_2 client = (c_2) dataValue;
                    int count = client.c();
                    LazyItemLambda lambda = new LazyItemLambda(client, 0);
                    LazyListBuilder.items(scope, count, null, new ComposableLambda(lambda, true, 2025092018), 6);
                    // The trailing item is appended after the loaded items only while the state
                    // holds true. The unboxing throws if the state holds null.
                    if ((Boolean) ((State) extraValue).getValue()) {
                        LazyListBuilder.item(scope, null, ItemLambdaHolder.itemLambda, 3);
                    }
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    Iterable value = (Iterable) (List) ((MutableState) dataValue).getValue();
                    GroupMembersViewModel viewModel = (GroupMembersViewModel) extraValue;
                    // Items are keyed by user id, so each id should appear at most once in the
                    // list.
                    for (User user : (Iterable<User>) value) {
                        Long userId = user.id;
                        ThreadActivityCompanion item = new ThreadActivityCompanion(13, user, viewModel);
                        LazyListBuilder.item(scope, userId, new ComposableLambda(item, true, -2095334184), 2);
                    }
                    break;
                }
            // Branch 10. The provider and the item content both use the list snapshot taken here,
            // so they agree on the size even if the state changes later.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    State state = (MutableState) dataValue;
                    List value = (List) state.getValue();
                    WallViewModel viewModel = (WallViewModel) extraValue;
                    int size = value.size();
                    ItemProvider provider = new ItemProvider(value, 11);
                    ListItemContent content = new ListItemContent(6, value, viewModel, state);
                    ComposableLambda lambda = new ComposableLambda(content, true, -1091073711);
                    scope.items(size, null, provider, (Function4) lambda);
                    break;
                }
        }
    }

    /**
     * Handles a switch or checkbox change. Branches 3, 6 and 7 are listed; branch 8 is the
     * default.
     */
    public final void onSelectionChanged(boolean enabled) {
        int index = branch;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            // The enabled argument is ignored: selection toggles the group's membership in the
            // set. A new set is stored instead of changing the old one, so readers of the state
            // see the change.
            case 3:
                {
                    MutableState state = (MutableState) extraValue;
                    Set value = (Set) state.getValue();
                    Group group = (Group) dataValue;
                    if (value.contains(group)) {
                        state.setValue(SetsKt.minus((Set) state.getValue(), group));
                    } else {
                        state.setValue(SetsKt.plus((Set) state.getValue(), group));
                    }
                    break;
                }
            case 6:
                // Turning on only sets the state to true. Turning off runs the action and does not
                // reset the state here.
                if (enabled) {
                    MutableState state = (MutableState) extraValue;
                    Calendar utc = SettingScreensKt.utcCalendar;
                    state.setValue(Boolean.TRUE);
                } else {
                    ((Function0) dataValue).invoke();
                }
                break;
            // The change is sent from a coroutine in the view model's scope, so this returns
            // before the update finishes.
            case 7:
                {
                    DisplayInFeedViewModel viewModel = (DisplayInFeedViewModel) dataValue;
                    Group group = (Group) extraValue;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(group, "group");
                    Launcher.launch(AttendeeUiKt.scopeOf(viewModel), null, null, new GroupFeedToggler(viewModel, group, enabled, null), 3);
                    break;
                }
            // Branch 8. Same pattern as branch 7, but for a team push preference.
            default:
                {
                    TeamViewModel viewModel = (TeamViewModel) dataValue;
                    TeamPushPref pref = (TeamPushPref) extraValue;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(pref, "entry");
                    Launcher.launch(AttendeeUiKt.scopeOf(viewModel), null, null, new TeamPushToggler(viewModel, pref, enabled, null), 3);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int index = branch;
        boolean flag = false;
        Object result = null;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 0:
                {
                    LazyGridScope gridScope = (LazyGridScope) value;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c_2 client = (c_2) dataValue;
                    // Item count is read once, when the grid content is built.
                    int count = client.c();
                    DrawerItemListener listener = DrawerItemListener.INSTANCE;
                    CallbackDispatcher dispatcher = new CallbackDispatcher(11, listener, client);
                    Context context = (Context) extraValue;
                    GroupListItemLambda pageListener = new GroupListItemLambda(0, client, context);
                    LazyGridBuilder.items(gridScope, count, dispatcher, new ComposableLambda(pageListener, true, 163795950), 12);
                    return Unit.INSTANCE;
                }
            case 1:
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            case 2:
                // The row's content is handed the list scope itself or the files' join of it.
                buildLazyContent(value instanceof d0.a0_2 ? ((d0.a0_2) value).real : (LazyListScope) value);
                return Unit.INSTANCE;
            case 3:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            // Registers a lifecycle observer. The returned disposer holds the same lifecycle and
            // observer, so the observer can be removed when the effect leaves.
            case 4:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    MutableState state = (MutableState) extraValue;
                    LifecycleEventObserver observer = (owner, event) -> state.setValue(event);
                    Lifecycle lifecycle = (Lifecycle) dataValue;
                    lifecycle.addObserver(observer);
                    return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
                }
            case 6:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 7:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 8:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            // Starts the video player on the given scope; the call itself does not wait.
            case 9:
                {
                    String uri = (String) value;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    CoroutineScope scope = (CoroutineScope) dataValue;
                    Context context = (Context) extraValue;
                    Launcher.launch(scope, null, null, (launchScope, completion) -> new VideoPlayerLauncher(context, uri).launch(completion), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            // Reached only for branch 18, so the inner switch always removes the pending runnable
            // from the handler.
            case 18:
                {
                    Throwable cause = (Throwable) value;
                    switch (index) {
                        case 18:
                            ((Handler) dataValue).removeCallbacks((Runnable) extraValue);
                            break;
                        default:
                            ((Mutex) dataValue).unlock(extraValue);
                            break;
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any branch not listed above, never 18, so this always removes extra from
            // the waiter queue.
            default:
                {
                    Throwable cause = (Throwable) value;
                    switch (index) {
                        case 18:
                            ((Handler) dataValue).removeCallbacks((Runnable) extraValue);
                            break;
                        default:
                            ((Mutex) dataValue).unlock(extraValue);
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
