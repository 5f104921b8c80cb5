package app.content;

import com.kakao.agit.retrofit.api.ContentFeedApi;

import app.feed.FeedSource;
import app.feed.ThreadFeedMapper;

import emptystate.EmptyStateInfo;

import io.agit.R;

import paging.ObservableSubject;

/**
 * The feed of a group's tasks (FeedCategory.GROUP_TASK): the first page is asked for by group id
 * and status code, the next ones by the next URL that the cache keeps; ThreadFeedMapper turns each
 * answer into a page.
 */
public final class ContentFeedSource implements FeedSource {
    public final ObservableSubject cache = new ObservableSubject();
    public sl.d_2 reloadSubject;
    public ContentFeedApi api;

    /** args: the group id (a Long) and the status code (an Integer), or the status code alone. */
    @Override
    public final yk.g_2 fetchFirstPage(Object... args) {
        long groupId = args.length > 1 ? ((Long) args[0]).longValue() : 0L;
        int status = ((Integer) args[args.length - 1]).intValue();
        return new kl.a0_2(api.getGroupTasks(groupId, status), new ThreadFeedMapper(this, 0), 1);
    }

    @Override
    public final yk.g_2 fetchPageByUrl(String url, Object... args) {
        return new kl.a0_2(api.getGroupTasksByUrl(url), new ThreadFeedMapper(this, 0), 1);
    }

    @Override
    public final EmptyStateInfo emptyState() {
        return new EmptyStateInfo(R.drawable.img_no_mention, R.string.txt_empty_my_task);
    }

    @Override
    public final ObservableSubject getCache() {
        return cache;
    }
}
