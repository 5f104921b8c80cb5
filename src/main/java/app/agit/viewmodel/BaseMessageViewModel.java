/*
 * Holds the shared state of a message feed screen: the feed category, an auto-refresh flag, a
 * title and a timestamp, plus one FeedSource that the constructor picks for the category.
 * Subclasses supply the load and refresh streams through createLoadSource and createRefreshSource.
 * notifyDataSetChanged builds an observer around a ReloadAction and passes it to the loader's
 * cache. It also hands that observer to addDisposable. When autoRefresh is set, it then pushes
 * TRUE into refreshTrigger through requestRefresh.
 */
package app.agit.viewmodel;

import app.content.ContentFeedSource;
import app.feed.BookmarkMessageSource;
import app.feed.FeedSource;
import app.feed.GroupMessageSource;
import app.feed.MentionFeedSource;
import app.feed.UserFeedSource;
import app.feed.type.FeedCategory;
import app.viewmodel.DisposableViewModel;
import com.kakao.agit.retrofit.api.ContentFeedApi;

public abstract class BaseMessageViewModel extends DisposableViewModel {

    public final boolean autoRefresh;
    public final sl.d_2 refreshTrigger = new sl.d_2();
    public final FeedCategory messageType;
    public final FeedSource loader;
    public String title;
    public long timestamp;
    public final sl.d_2 loadSignal;

    public BaseMessageViewModel(FeedCategory type, boolean refresh) {
        new sl.d_2();
        loadSignal = new sl.d_2();
        new sl.d_2();
        messageType = type;
        autoRefresh = refresh;

        // Picks the feed source for the message type.
        FeedSource source;
        // The switch is on the enum ordinal, so reordering FeedCategory constants changes which
        // source each category gets. Ordinals 2 and 7, and any above 11, fall to the default
        // GroupMessageSource(0), which is the same source as ordinal 1.
        switch (type.ordinal()) {
            case 0:
                source = new GroupMessageSource(1);
                break;
            case 1:
                source = new GroupMessageSource(0);
                break;
            case 3:
                source = new MentionFeedSource(1);
                break;
            case 4:
                source = new BookmarkMessageSource(0);
                break;
            case 5:
                source = new BookmarkMessageSource(1);
                break;
            case 6:
                source = new MentionFeedSource(0);
                break;
            case 8:
                source = new UserFeedSource(1);
                break;
            case 9:
                source = new UserFeedSource(0);
                break;
            // Only the content feed source has fields assigned after construction: its reload
            // field and its API client are set here before it becomes the loader.
            case 10: {
                ContentFeedSource contentSource = new ContentFeedSource();
                source = contentSource;
                contentSource.reloadSubject = new sl.d_2();
                contentSource.api = new ContentFeedApi();
                break;
            }
            case 11:
                source = new BookmarkMessageSource(2);
                break;
            default:
                source = new GroupMessageSource(0);
                break;
        }
        loader = source;
    }

    public abstract yk.g_2 createLoadSource();

    public abstract yk.g_2 createRefreshSource();

    public void requestRefresh() {
        refreshTrigger.g(Boolean.TRUE);
    }

    public void notifyDataSetChanged() {
        // Each call builds a new observer and registers it with both the cache and addDisposable,
        // so repeated calls add further observers rather than replacing the earlier one.
        yk.g_2 cache = loader.getCache();
        ReloadAction action = new ReloadAction(this, 10);
        el.d_2 onError = el.e_2.e;
        el.c_2 onComplete = el.e_2.c;
        gl.k_2 observer = new gl.k_2(action, onError, onComplete);
        cache.n(observer);
        addDisposable(observer);
        // autoRefresh is final and set in the constructor, so either every call ends with a
        // refresh request or none does.
        if (autoRefresh) {
            requestRefresh();
        }
    }
}
