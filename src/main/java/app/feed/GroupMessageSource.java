/*
 * Loads the main feed or one group's wall, chosen by mode, and turns the responses into view
 * items. Each fetch builds a request from the mode's client and pairs it with FeedsResultMapper or
 * GroupResultMapper. Those mappers store the next page URL in this source's cache and call back
 * into toItems to build the list. toItems wraps each message in a WallMessageMapper whose mode
 * follows the source's mode.
 */
package app.feed;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.kakao.agit.retrofit.api.FeedsApi;
import com.kakao.agit.retrofit.api.GroupsApi$MessagesResult;
import com.kakao.agit.retrofit.api.WallMessageApi;
import emptystate.EmptyStateInfo;
import io.agit.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import paging.ObservableSubject;

/**
 * Wall feed source. Mode 0 loads the main feed, mode 1 a group's wall;
 * each instance holds its own cached next page URL.
 */
public final class GroupMessageSource implements FeedSource {

    public final int mode;
    public final ObservableSubject cache;
    /**
     * FeedsApi for mode 0 and WallMessageApi otherwise. Each fetch casts it according to mode.
     */
    public final Object api;

    public GroupMessageSource(int mode) {
        this.mode = mode;
        // Any mode other than 1 falls back to the main feed client.
        if (mode != 1) {
            cache = new ObservableSubject();
            api = new FeedsApi();
            return;
        }
        cache = new ObservableSubject();
        api = new WallMessageApi();
    }

    @Override
    public yk.g_2 fetchFirstPage(Object... args) {
        switch (mode) {
            case 0: {
                yk.g_2 single = ((FeedsApi) this.api).getFeeds();
                FeedsResultMapper mapper = new FeedsResultMapper(this, 0);
                return new kl.a0_2(single, mapper, 1);
            }
            default: {
                // The group id comes from the first argument, which must be a Long. Without
                // arguments it is 0.
                long groupId = args.length > 0 ? ((Long) args[0]).longValue() : 0L;
                WallMessageApi client = (WallMessageApi) this.api;
                Map<String, String> params = Maps.newHashMap();
                // Flags are sent as the strings true and false: pinned posts and member histories
                // are requested, full comment lists are not.
                params.put("with_pin", String.valueOf(true));
                params.put("with_all_comments", String.valueOf(false));
                params.put("with_member_histories", String.valueOf(true));
                yk.g_2<GroupsApi$MessagesResult> single = client.api.getGroupWall(groupId, params);
                GroupResultMapper mapper = new GroupResultMapper(this, 0);
                return new kl.a0_2(single, mapper, 1);
            }
        }
    }

    @Override
    public yk.g_2 fetchPageByUrl(String url, Object... args) {
        switch (mode) {
            case 0: {
                yk.g_2 single = ((FeedsApi) this.api).getFeedsByUrl(url);
                FeedsResultMapper mapper = new FeedsResultMapper(this, 1);
                return new kl.a0_2(single, mapper, 1);
            }
            default: {
                // Group URL pages go through getGroupMessages instead of getGroupWall, and use
                // mapper mode 1, which sorts with a different comparator.
                yk.g_2<GroupsApi$MessagesResult> single = ((WallMessageApi) this.api).api.getGroupMessages(url);
                GroupResultMapper mapper = new GroupResultMapper(this, 1);
                return new kl.a0_2(single, mapper, 1);
            }
        }
    }

    @Override
    public EmptyStateInfo emptyState() {
        switch (mode) {
            case 0:
                return new EmptyStateInfo(R.drawable.img_no_feed, R.string.txt_empty_feed_list);
            default:
                // A group wall has no empty state, so callers get null here.
                return null;
        }
    }

    @Override
    public ArrayList toItems(long timestamp, List messages) {
        switch (mode) {
            case 0: {
                ArrayList items = Lists.newArrayList();
                if (!messages.isEmpty()) {
                    items.addAll(Collections2.transform(messages, new WallMessageMapper(this, timestamp, 0)));
                }
                return items;
            }
            default: {
                ArrayList items = Lists.newArrayList();
                if (!messages.isEmpty()) {
                    items.addAll(Collections2.transform(messages, new WallMessageMapper(this, timestamp, 1)));
                }
                return items;
            }
        }
    }

    @Override
    public ObservableSubject getCache() {
        // All branches return the same cache.
        switch (mode) {
            case 0:
                return cache;
            default:
                return cache;
        }
    }
}
