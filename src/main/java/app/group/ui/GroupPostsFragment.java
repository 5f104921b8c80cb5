/*
 * Lists posts from a GroupTaskViewModel in a WallMessageListFragment. The isStartedFromGroup
 * argument decides whether the floating button shows and which flag the thread screen receives. A
 * status string from the view model feeds both the header row, through GroupHeaderFactory kind 1,
 * and the empty view, so the same text appears whether or not there are posts. Both text views get
 * ActionClickListener handlers, and showPostMenu opens a popup from task_menu with the approve
 * item hidden.
 */
package app.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.agit.clicks.ActionClickListener;

import com.kakao.agit.model.wall.WallMessage;

import compose.ComposeCallback;

import h.n_2;

import io.agit.R;

import androidx.appcompat.widget.PopupMenu;

import app.thread.DismissClickListener;
import app.thread.HttpUtils;

import app.agit.viewmodel.GroupTaskViewModel;

import vm.i0_2;

public class GroupPostsFragment extends WallMessageListFragment<GroupTaskViewModel> {

    public static final int TYPE_DEFAULT = 0;

    /**
     * Read from the isStartedFromGroup argument in L, defaulting to false, and used by W and
     * onMessageUpdated.
     */
    public boolean startedFromGroup;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // requireArguments throws when the fragment has no arguments bundle; a bundle without the
        // key gives false.
        startedFromGroup = requireArguments().getBoolean(
                "isStartedFromGroup", false
        );
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);

        // When not started from a group, the button is hidden with GONE rather than removed, and
        // its click listener is set either way.
        if (fab != null) {
            fab.setVisibility(
                    startedFromGroup?View.VISIBLE:View.GONE
            );
            fab.setOnClickListener(
                    new com.google.android.material.datepicker.m_2(this, 12)
            );
        }
    }

    @Override
    public final void setupLayout() {
        // Kind 1 makes the factory inflate the task header and bind the status text in onShown.
        this.adapter.addHeader(new GroupHeaderFactory(this, 1));
    }

    @Override
    public final void setupEmptyView() {
        // The empty view uses the same task-header layout, so the status text stays visible when
        // the list has no posts.
        this.recyclerView.setEmptyView(R.layout.my_task_header);
        TextView textView = (TextView) this.recyclerView.getEmptyView().findViewById(R.id.tv_header);
        // Unlike the header, there is no tag check here, so each call creates a new observer;
        // TextConsumer kind 0 sets only the text.
        yk.g_2 observable = i0_2.k1(
                ((GroupTaskViewModel) this.presenter).statusLiveData
        ).i(
                zk.c_2.a()
        );
        TextConsumer textConsumer = new TextConsumer(textView, 0);
        el.d_2 onError = el.e_2.e;
        el.c_2 onComplete = el.e_2.c;
        gl.k_2 observer = new gl.k_2(textConsumer, onError, onComplete);
        observable.n(observer);
        this.disposables.b(observer);
        textView.setOnClickListener(
                new ActionClickListener(12, this, textView)
        );
    }

    public final void showPostMenu(TextView view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(
                R.menu.task_menu, popup.getMenu()
        );
        // findItem returns null when the menu lacks that id, so the check keeps the hide step from
        // failing on a missing item.
        MenuItem findItem = popup.getMenu().findItem(R.id.action_view_approve);
        if (findItem != null) {
            findItem.setVisible(false);
        }
        popup.setOnMenuItemClickListener(new ComposeCallback(this, 26));
        // show throws "MenuPopupHelper cannot be used without an anchor" when the view is detached.
        popup.show();
    }

    @Override
    public final void onMessageUpdated(WallMessage message, boolean c) {
        // A null message shows the same error dialog as in GroupFragment, with OK and Cancel
        // handlers.
        if (message==null) {
            n_2 builder = new n_2(this.l());
            builder.q(false);
            builder.v(R.string.label_error);
            builder.r(R.string.alert_msg_wrong_access);
            builder.u(
                    R.string.OK,
                    new DismissClickListener(7)
            );
            builder.t(
                    R.string.Cancel,
                    new DismissClickListener(8)
            );
            builder.y();
        } else {
            message.updatedTime = 0;
            message.recentCommentedTime = 0;
            // Unlike GroupFragment, the group id and title come from the message itself with no
            // fallback, and startedFromGroup is passed through, so each post opens under the group
            // recorded on it.
            startActivityForResult(
                    HttpUtils.threadIntentWithTitle(
                            this.t(),
                            message.groupId,
                            message.id,
                            message.groupTitle,
                            this.startedFromGroup,
                            c
                    ),
                    1
            );
        }
    }
}
