package fragment;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.agit.ui4.AttendeeUiKt;
import app.agit.viewmodel.GroupTaskViewModel;
import app.feed.display.SettingDisplayInFeedContract;
import app.feed.type.FeedCategory;
import app.group.ui.WallMessageListFragment;
import app.members.ui.UiDispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.list.LoadMoreViewProvider;

/**
 * The home feed page of the main screen: the posts of all groups shown in the feed. The FEEDS
 * source loads its first page without a group and later pages by the next-page URL.
 */
public class FeedFragment extends WallMessageListFragment<GroupTaskViewModel> {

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
    }
}
