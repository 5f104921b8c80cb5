/*
 * Handles taps on the invitation banner's three controls, chosen by kind. Kind 0, for the positive
 * button, requests the group's details again and removes the banner from the adapter's headers.
 * Kinds 1 and 2, for the icon and the negative button, both ask the host activity to invite a
 * member. Every kind reaches the GroupFragment through the banner holder's owner, so the holder
 * must have been built for a GroupFragment.
 */
package app.group.ui;

import android.view.View;

import com.kakao.agit.activity.group.GroupActivity;

import errors.ErrorConsumer;

import app.agit.viewmodel.BaseMessageViewModel;
import app.agit.viewmodel.GroupInfoViewModel;

import app.wall3.WallMessageAdapter;

public final class InvitationClickListener implements View.OnClickListener {
    public final int kind;
    public final InvitationBannerHolder owner;

    public InvitationClickListener(InvitationBannerHolder invitationBannerHolder, int i) {
        this.kind = i;
        this.owner = invitationBannerHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Loads the group again, then removes the invitation banner.
                GroupFragment groupFragment = (GroupFragment) this.owner.owner;
                BaseMessageViewModel baseMessageViewModel = groupFragment.presenter;
                // The request is made only when a presenter exists, and both result handlers are
                // ErrorConsumer instances; the banner removal below runs either way, without
                // waiting for the response.
                if (baseMessageViewModel != null) {
                    GroupInfoViewModel vm = (GroupInfoViewModel) baseMessageViewModel;
                    groupFragment.disposables.b(
                            vm.repository.api.getGroupDetail(
                                    vm.group.id
                            ).p(
                                    rl.e_2.b
                            ).i(
                                    zk.c_2.a()
                            ).k(
                                    new ErrorConsumer(16),
                                    new ErrorConsumer(17)
                            )
                    );
                }
                InvitationBannerHolder invitationBannerHolder = groupFragment.invitationBanner;
                WallMessageAdapter wallMessageAdapter = groupFragment.adapter;
                // The index is taken before removal so the notice names the row that held the
                // banner; with the banner as the second header, index 1 is reported removed.
                int index = wallMessageAdapter.headers.indexOf(
                        invitationBannerHolder
                );
                wallMessageAdapter.headers.remove(
                        invitationBannerHolder
                );
                wallMessageAdapter.notifyItemRangeRemoved(
                        index,
                        1
                );
                break;
            case 1:
                // The activity is used only if it was stored at attach time, and it is cast to
                // GroupActivity, so the callback must be that class.
                DrawerItemListener drawerItemListener = ((GroupFragment) this.owner.owner).activityCallback;
                if (drawerItemListener != null) {
                    ((GroupActivity) drawerItemListener).inviteMember();
                    break;
                }
                break;
            default:
                // Same action as kind 1, so the icon and the negative button behave alike.
                DrawerItemListener drawerItemListener2 = ((GroupFragment) this.owner.owner).activityCallback;
                if (drawerItemListener2 != null) {
                    ((GroupActivity) drawerItemListener2).inviteMember();
                    break;
                }
                break;
        }
    }
}
