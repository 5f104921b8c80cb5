/*
 * Pages group tasks filtered by a selected status. createRefreshSource fetches the first page and
 * createLoadSource the next one by URL; both map the result through ResultMapper, which stores the
 * page timestamp on this model. statusIndex picks the status, which StatusStrings.codeOf turns
 * into a server code and StatusStrings.resourceOf into a label; selectStatus only updates the
 * index and label and starts no fetch.
 */
package app.agit.viewmodel;

import app.agit.status.StatusStrings;
import app.context.ContextHolder;
import app.feed.type.FeedCategory;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Group;

public final class GroupTaskViewModel extends BaseMessageViewModel {
    public Group group;
    public i4.i_2 statusLiveData;
    // 그룹 할일 최초 조회 파라메터
    public long groupId;
    // 그룹 할일 조회 상태값
    public int statusIndex;

    public GroupTaskViewModel() {
        super(FeedCategory.MY_TASK, true);
        i4.i_2 liveData = statusLiveData = new i4.i_2();
        // The no-argument constructor starts at status index 1 and publishes its label right away.
        statusIndex = 1;
        byte[] bytes = GlobalApplication.decodedBytes;
        liveData.g(ContextHolder.getAppContext().getString(StatusStrings.resourceOf(statusIndex)));
    }

    public GroupTaskViewModel(FeedCategory feedCategory, boolean useIdAsCreatedAt) {
        super(feedCategory, useIdAsCreatedAt);
    }

    @Override
    public final yk.g_2 createLoadSource() {
        return new kl.a0_2(loader.fetchPageByUrl(this.title, new Object[]{groupId}).p(rl.e_2.b).i(zk.c_2.a()), new ResultMapper(this, 1), 1);
    }

    @Override
    public final yk.g_2 createRefreshSource() {
        long groupId = this.groupId;
        // A groupId of zero or less fetches tasks for the status alone, without a group.
        kl.i0_2 firstPage = (groupId > 0L
                ? loader.fetchFirstPage(Long.valueOf(groupId), Integer.valueOf(StatusStrings.codeOf(statusIndex)))
                : loader.fetchFirstPage(Integer.valueOf(StatusStrings.codeOf(statusIndex))))
                .p(rl.e_2.b).i(zk.c_2.a());
        return new kl.a0_2(firstPage, new ResultMapper(this, 0), 1);
    }

    public final void selectStatus(int index) {
        statusIndex = index;
        byte[] bytes = GlobalApplication.decodedBytes;
        String string = ContextHolder.getAppContext().getString(StatusStrings.resourceOf(statusIndex));
        statusLiveData.g(string);
    }
}
