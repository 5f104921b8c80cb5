/*
 * Holds a group feed screen's state: the current Group, two flags derived from it, and the sources
 * that load and refresh the group's pages. updateGroup and notifyDataSetChanged both recompute the
 * flags from the current group. Refresh fetches the first page by group id, the next page is
 * fetched with title passed as the URL, and both results go through ListMapper on the scheduler
 * given to i.
 */
package app.agit.viewmodel;

import app.compose.ErrorAction;
import app.feed.type.FeedCategory;
import app.storage.AppPrefs;

import com.kakao.agit.model.Group;
import com.kakao.agit.retrofit.api.WallMessageApi;

public final class GroupInfoViewModel extends BaseMessageViewModel {
    public Group group;
    public sl.b_2 unusedState;
    public sl.b_2 invitationBannerVisible;
    public sl.d_2 groupNameText;
    public sl.d_2 groupMembersText;
    public WallMessageApi repository;

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        unusedState.g(group != null && group.isUnused);
        invitationBannerVisible.g(shouldShowInvitationBanner());
    }

    @Override
    public final yk.g_2 createLoadSource() {
        Object[] args = new Object[0];
        kl.i0_2 source = loader.fetchPageByUrl(this.title, args)
                .p(rl.e_2.b)
                .i(zk.c_2.a());
        return new kl.a0_2(source, new ListMapper(this, 1), 1);
    }

    @Override
    public final yk.g_2 createRefreshSource() {
        // group must be set before a refresh is built, because reading group.id on a null group
        // throws NullPointerException.
        Object[] args = {group.id};
        kl.i0_2 source = loader.fetchFirstPage(args)
                .p(rl.e_2.b)
                .i(zk.c_2.a());
        kl.a0_2 mapped = new kl.a0_2(source, new ListMapper(this, 0), 1);
        ErrorAction action = new ErrorAction(this, 4);
        el.d_2 emptyConsumer = el.e_2.d;
        return new kl.p_2(mapped, emptyConsumer, emptyConsumer, action);
    }

    public final boolean shouldShowInvitationBanner() {
        // Returns true only for a public group whose banner flag is on and whose master is the
        // logged-in user. A null group or no logged-in user gives false before any later check
        // runs.
        return group != null &&
                group.isInvitationBannerVisible() &&
                AppPrefs.getUser() != null &&
                group.masterId == AppPrefs.getUser().getId() &&
                group.isPublic;
    }

    public final void updateGroup(Group group) {
        this.group = group;
        this.unusedState.g(group != null && group.isUnused);
        this.invitationBannerVisible.g(shouldShowInvitationBanner());
    }

    public GroupInfoViewModel(FeedCategory category, boolean z) {
        super(category, z);
    }
}
