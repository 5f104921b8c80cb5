package fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.agit.ui4.AttendeeUiKt;
import app.agit.viewmodel.GroupTaskViewModel;
import app.feed.display.SettingDisplayInFeedContract;
import app.feed.type.FeedCategory;
import app.group.ui.WallMessageListFragment;
import app.hiding.FeedMessageMenu;
import app.hiding.HideMessageViewModel;
import app.members.ui.UiDispatchLambda;

import com.kakao.agit.model.wall.WallMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.list.LoadMoreViewProvider;

/**
 * The home feed page of the main screen: the posts of all groups shown in the feed. The FEEDS
 * source loads its first page without a group and later pages by the next-page URL.
 */
public class FeedFragment extends WallMessageListFragment<GroupTaskViewModel> {

    /** The message whose menu (a row's more button) is open, or null. */
    private final MutableState<WallMessage> menuMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The menu's host on the feed's screen. */
    private View menuHost;

    public FeedFragment() {
        super();
        this.presenter = new GroupTaskViewModel(FeedCategory.FEEDS, true);
    }

    /**
     * The feed's header (UiDispatchLambda 25): its title and "Manage feed", which opens the choice
     * of the groups shown in the feed (SettingDisplayInFeedContract); the feed reloads on return.
     */
    @Override
    public void setupLayout() {
        adapter.addHeader(new LoadMoreViewProvider() {
            @Override
            public View createView(RecyclerView parent) {
                ComposeView header = new ComposeView(parent.getContext());
                Function2<Object, Object, Object> content = (composer, changed) -> new UiDispatchLambda(
                        AttendeeUiKt.rememberActivityLauncher(new SettingDisplayInFeedContract(), result -> {
                            reloadData();
                            return Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) composer, 0), 25).invoke(composer, 0);
                header.setContent((Function2) new c1.a_2(content, true, 1418632021));
                return header;
            }

            @Override
            public void onShown(View view) {
            }
        });
        // A row's menu hides its post or its group from the feed; the feed reloads after each.
        menuHost = FeedMessageMenu.attach((ViewGroup) recyclerView.getParent(), menuMessage,
                new ViewModelProvider(this).get(HideMessageViewModel.class), this::reloadData);
    }

    /** Opens the menu of a row's post at its more button. */
    public void showMenu(WallMessage message, View button) {
        FeedMessageMenu.open(menuHost, button, menuMessage, message);
    }
}
