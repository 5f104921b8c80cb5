package fragment;

import app.agit.viewmodel.GroupTaskViewModel;
import app.feed.type.FeedCategory;
import app.group.ui.WallMessageListFragment;

/**
 * The home feed page of the main screen: the posts of all groups shown in the feed. The FEEDS
 * source loads its first page without a group and later pages by the next-page URL.
 */
public class FeedFragment extends WallMessageListFragment<GroupTaskViewModel> {

    public FeedFragment() {
        super();
        this.presenter = new GroupTaskViewModel(FeedCategory.FEEDS, true);
    }
}
