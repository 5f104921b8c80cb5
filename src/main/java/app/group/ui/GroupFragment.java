/*
 * Shows a group's post wall as a WallMessageListFragment driven by a GroupInfoViewModel. When its
 * view is created, it wires three view-model streams to handlers and passes each handle to the
 * shared disposables: the unused state goes to header rebuilding, the group-name text to
 * GroupFeedConsumer kind 1, and the invitation-banner flag to MultiHandler. It also adds a
 * LoadMoreListener to the recycler view. The host activity is kept as a DrawerItemListener when it
 * implements that interface, so the banner's buttons can reach it. Opening a post starts a thread
 * screen for a result, falling back to this group's id.
 */
package app.group.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.kakao.agit.model.wall.WallMessage;

import errors.ErrorConsumer;

import h.n_2;

import io.agit.R;

import scroll.LoadMoreListener;

import app.thread.DismissClickListener;
import app.thread.HttpUtils;

import app.ui.MultiHandler;

import app.agit.viewmodel.GroupInfoViewModel;

public class GroupFragment extends WallMessageListFragment<GroupInfoViewModel> {

    public static final int TYPE_DEFAULT = 0;

    /**
     * Null unless the attached activity implements DrawerItemListener; InvitationClickListener
     * checks for null before using it.
     */
    public DrawerItemListener activityCallback;
    /**
     * Read by InvitationClickListener kind 0 to locate the banner row in the adapter's headers.
     */
    public InvitationBannerHolder invitationBanner;

    @Override
    public final void H() {
        this.k0 = true;
    }

    @Override
    public final void J(Activity activity) {
        this.k0 = true;
        // isAssignableFrom on the runtime class acts as an instanceof test, so any activity
        // implementing DrawerItemListener is kept.
        if (DrawerItemListener.class.isAssignableFrom(
                activity.getClass()
        )) {
            activityCallback = (DrawerItemListener) activity;
        }
    }

    @Override
    public final void N() {
        super.N();
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);
        // Without a presenter none of the three streams is wired, but the scroll listener below is
        // still added.
        if (this.presenter != null) {
            this.disposables.b(
                    ((GroupInfoViewModel) this.presenter).unusedState.i(
                            zk.c_2.a()
                    ).k(
                            new GroupFeedConsumer(this, 0),
                            new ErrorConsumer(14)
                    )
            );
            // Unlike the two other streams, this one uses an explicit gl.k_2 built from
            // GroupFeedConsumer kind 1 and two el.e_2 values, and that same object is then added
            // to the disposables.
            al.a_2 compositeDisposable = this.disposables;
            yk.g_2 observable = ((GroupInfoViewModel) this.presenter).groupNameText.i(
                    zk.c_2.a()
            );
            gl.k_2 observer = new gl.k_2(
                    new GroupFeedConsumer(this, 1),
                    el.e_2.e,
                    el.e_2.c
            );
            observable.n(observer);
            compositeDisposable.b(observer);
            compositeDisposable.b(
                    ((GroupInfoViewModel) this.presenter).invitationBannerVisible.i(
                            zk.c_2.a()
                    ).k(
                            new MultiHandler(this, 0),
                            new ErrorConsumer(15)
                    )
            );
        }

        EasyRecyclerView easyRecyclerView = this.recyclerView;
        LoadMoreListener onScrollListener = new LoadMoreListener(this, 5);
        easyRecyclerView.a0.add(
                onScrollListener
        );
    }

    @Override
    public final void onMessageUpdated(WallMessage message, boolean c) {
        // A null message shows an error dialog built from label_error and alert_msg_wrong_access,
        // with OK and Cancel handlers, instead of opening a thread.
        if (message == null) {
            n_2 builder = new n_2(this.l());
            builder.q(false);
            builder.v(R.string.label_error);
            builder.r(R.string.alert_msg_wrong_access);
            builder.u(R.string.OK,
                      new DismissClickListener(5));
            builder.t(R.string.Cancel,
                      new DismissClickListener(6));
            builder.y();
        } else {
            // Both timestamps are zeroed on the passed message object itself before the thread
            // screen opens.
            message.updatedTime = 0;
            message.recentCommentedTime = 0;
            // Posts without a group id belong to this group.
            long j = message.groupId;
            // Example: a message with groupId 0 or -1 opens with the presenter's group.id, while
            // groupId 42 stays 42. The title is always the presenter's group title, and the fifth
            // argument is fixed to false.
            if (j <= 0) {
                j = ((GroupInfoViewModel) this.presenter).group.id;
            }
            // Request code 1 identifies this screen's result when it returns.
            startActivityForResult(
                    HttpUtils.threadIntentWithTitle(
                            this.t(),
                            j,
                            message.id,
                            ((GroupInfoViewModel) this.presenter).group.title,
                            false,
                            c
                    ),
                    1
            );
        }
    }
}
