/*
 * Supplies one paged feed of bookmarks, the user's own posts or tasks, picked by the mode fixed at
 * construction. The constructor pairs the mode with an API client, and each fetch casts that
 * client back to its type, sends the request and hands it, with a mode-specific mapper, to
 * kl.a0_2. The first page comes from fetchFirstPage and later pages from fetchPageByUrl. For
 * bookmarks, SearchMessageMapper stores the next page URL in this source's cache.
 */
package app.feed;

import com.kakao.agit.retrofit.api.BookmarkRepository;
import com.kakao.agit.retrofit.api.MyPostsClient;
import com.kakao.agit.retrofit.api.TasksApi;
import emptystate.EmptyStateInfo;
import io.agit.R;
import paging.ObservableSubject;

/**
 * Feed source for bookmarks (mode 0), the user's own posts (mode 1) and tasks (other modes).
 */
public final class BookmarkMessageSource implements FeedSource {

    /**
     * Picks the client and mapper in every switch: 0 for bookmarks, 1 for own posts, 2 for tasks.
     */
    public final int mode;
    public final ObservableSubject cache;
    /**
     * Held as Object. Its runtime type is BookmarkRepository, MyPostsClient or TasksApi depending
     * on mode, and each fetch casts it back.
     */
    public final Object api;

    public BookmarkMessageSource(int mode) {
        this.mode = mode;
        // Mode 1 gets MyPostsClient, mode 2 gets TasksApi, and every other mode gets
        // BookmarkRepository. Each instance gets its own fresh cache.
        if (mode != 1) {
            if (mode != 2) {
                cache = new ObservableSubject();
                api = new BookmarkRepository();
                return;
            }
            cache = new ObservableSubject();
            api = new TasksApi();
            return;
        }
        cache = new ObservableSubject();
        api = new MyPostsClient();
    }

    @Override
    public yk.g_2 fetchFirstPage(Object... args) {
        switch (mode) {
            case 0: {
                // SearchMessageMapper runs as mode 0 here and mode 1 for URL pages, and both modes
                // mark every message as a bookmark.
                yk.g_2 single = ((BookmarkRepository) this.api).fetchBookmarks();
                SearchMessageMapper mapper = new SearchMessageMapper(this, 0);
                return new kl.a0_2(single, mapper, 1);
            }
            case 1: {
                yk.g_2 single = ((MyPostsClient) this.api).fetchMyPosts();
                MyPostFeedMapper mapper = new MyPostFeedMapper(this, 0);
                return new kl.a0_2(single, mapper, 1);
            }
            default: {
                // The optional first argument is passed on as the task filter, -1 when absent.
                yk.g_2 single = yk.g_2.of(io.reactivex.Observable.just(args.length > 0 ? ((Integer) args[0]).intValue() : -1)
                        .flatMap((io.reactivex.functions.Function) new MyTaskFeedMapper(this, 0), Integer.MAX_VALUE));
                // The same mapper class is used twice: variant 0 is the flatMap function applied
                // to the filter value, and variant 1 maps the result. The optional argument must
                // be an Integer.
                MyTaskFeedMapper mapper = new MyTaskFeedMapper(this, 1);
                return new kl.a0_2(single, mapper, 1);
            }
        }
    }

    @Override
    public yk.g_2 fetchPageByUrl(String url, Object... args) {
        switch (mode) {
            case 0: {
                // Continues from a page URL with mapper mode 1 instead of the first page's mode 0.
                yk.g_2 single = ((BookmarkRepository) this.api).searchByUrl(url);
                SearchMessageMapper mapper = new SearchMessageMapper(this, 1);
                return new kl.a0_2(single, mapper, 1);
            }
            case 1: {
                yk.g_2 single = ((MyPostsClient) this.api).searchMyPostsByUrl(url);
                MyPostFeedMapper mapper = new MyPostFeedMapper(this, 1);
                return new kl.a0_2(single, mapper, 1);
            }
            default: {
                yk.g_2 single = ((TasksApi) this.api).getTasksFromUrl(url);
                MyTaskFeedMapper mapper = new MyTaskFeedMapper(this, 2);
                return new kl.a0_2(single, mapper, 1);
            }
        }
    }

    @Override
    public EmptyStateInfo emptyState() {
        // Mode 0 uses the bookmark image, while own posts and tasks share the mention image with
        // different text.
        switch (mode) {
            case 0:
                return new EmptyStateInfo(R.drawable.img_no_bookmark, R.string.txt_empty_bookmark);
            case 1:
                return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_my_post);
            default:
                return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_my_task);
        }
    }

    @Override
    public ObservableSubject getCache() {
        // Every branch returns the same field.
        switch (mode) {
            case 0:
                return cache;
            case 1:
                return cache;
            default:
                return cache;
        }
    }
}
