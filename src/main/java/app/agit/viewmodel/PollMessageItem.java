/*
 * Turns a poll's content info into bindable poll state: id, creator, title, voter count, an
 * ongoing flag and a list of PollOptionItem. The constructor registers PollViewUpdater kind 0 on
 * votersCount and kind 1 on isOngoing before it writes either field. buildOptions must run after
 * isOngoing is written, because it reads isOngoing.I both to decide the sort and to build each
 * option.
 */
package app.agit.viewmodel;

import app.poll.PollOptionItem;

import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentInfo;
import com.kakao.agit.model.wall.PollItem;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PollMessageItem extends ContentItem {

    public long creatorId;
    public final i4.h_2 isCreator = new i4.h_2();
    public final i4.h_2 isOngoing = new i4.h_2();
    public ArrayList options = Lists.newArrayList();
    public long pollId;
    public final sl.d_2 pollSignal = new sl.d_2();
    public final i4.j_2 stateColor = new i4.j_2();
    public final i4.i_2 stateText = new i4.i_2();
    public final i4.i_2 titleText = new i4.i_2();
    public final sl.d_2 voteSignal = new sl.d_2();
    public final AgitApiFacade voteApi = new AgitApiFacade(9);
    public final i4.j_2 votersCount = new i4.j_2();
    public final i4.i_2 votersText = new i4.i_2();

    public PollMessageItem(Content content) {
        super(4, content);
        votersCount.c(new PollViewUpdater(this, 0));
        isOngoing.c(new PollViewUpdater(this, 1));
        ContentInfo info = contentInfo;
        pollId = info.getId();
        creatorId = info.getUserId();
        titleText.g(info.getTitle());
        votersCount.g(info.getVotersCount());
        votersCount.e(0);
        // An end time of zero or less counts as ongoing, and any positive end time marks the poll
        // closed; for example, endsTime 0 gives true.
        isOngoing.g(info.getEndsTime() <= 0L);
        isOngoing.e(0);
        options.addAll(buildOptions(info.getPollItems(), info.getMyVotes()));
    }

    /**
     * Returns an empty list when pollItems is null or empty. A closed poll sorts pollItems in
     * place with PollItemComparator, which also reorders the caller's list; an ongoing poll keeps
     * the given order. An option is marked voted when its id is in votedIds, so votedIds {7} marks
     * only the item with id 7.
     */
    public ArrayList<PollOptionItem> buildOptions(List<PollItem> pollItems, long[] votedIds) {
        ArrayList<PollOptionItem> items = new ArrayList<>();
        if (pollItems != null && !pollItems.isEmpty()) {
            if (!isOngoing.I) {
                Collections.sort(pollItems, PollItem.PollItemComparator);
            }

            for (PollItem item : pollItems) {
                items.add(new PollOptionItem(isOngoing.I, item, Longs.contains(votedIds, item.getId())));
            }
        }
        return items;
    }
}
