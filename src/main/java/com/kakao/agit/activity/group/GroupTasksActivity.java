/*
 * Shows the tasks of one group. onCreate builds a GroupTaskViewModel for the "group" extra, sets
 * status index 1 and a title derived from it, and hands the view model to a GroupPostsFragment
 * under tag "fragment". An existing fragment with that tag is reused and asked to refresh.
 * Otherwise a new one is created with isStartedFromGroup set to false and added to the single
 * container.
 */
package com.kakao.agit.activity.group;

import android.content.Intent;
import android.os.Bundle;

import app.agit.viewmodel.GroupTaskViewModel;
import app.feed.type.FeedCategory;
import app.thread.BaseActivity;
import app.group.ui.GroupPostsFragment;
import app.agit.status.StatusStrings;
import app.context.ContextHolder;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Group;

import i4.i_2;

import io.agit.R;

import v4.l0_2;
import v4.a_2;
import v4.v_2;

public class GroupTasksActivity extends BaseActivity {
    /**
     * Built anew on every onCreate and assigned to the fragment.
     */
    public GroupTaskViewModel presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.single_fragment);
        if (J() != null) {
            J().x0(true);
        }

        final Intent intent = this.getIntent();
        // The "group" extra is required, because group.id is read right away.
        final Group group = intent.getParcelableExtra("group");

        GroupTaskViewModel taskViewModel = new GroupTaskViewModel(FeedCategory.GROUP_TASK, true);
        i_2 titleField = taskViewModel.statusLiveData = new i_2();
        taskViewModel.group = group;
        taskViewModel.groupId = group.id;
        taskViewModel.statusIndex = 1;
        byte[] bytes = GlobalApplication.bytes;
        // The title comes from statusIndex, so it must be set after statusIndex.
        titleField.g(ContextHolder.getAppContext().getString(StatusStrings.resourceOf(taskViewModel.statusIndex)));
        this.presenter = taskViewModel;

        l0_2 fragmentManager;
        GroupPostsFragment fragment;
        fragment = (GroupPostsFragment) this.b0.u().B("fragment");
        // A reused fragment receives the new presenter and an explicit refresh. A newly created
        // fragment is not asked to refresh here.
        if (fragment != null) {
            fragment.presenter = this.presenter;
            this.presenter.requestRefresh();
        } else {
            int defaultValue = GroupPostsFragment.TYPE_DEFAULT;
            Bundle arguments = new Bundle();
            // isStartedFromGroup is false, which separates this screen from other hosts of the
            // same fragment.
            arguments.putBoolean("isStartedFromGroup", false);
            fragment = (GroupPostsFragment) v_2.D(this, GroupPostsFragment.class.getName(), arguments);
            fragment.presenter = this.presenter;

            fragmentManager = this.b0.u();
            a_2 transaction = new a_2(fragmentManager);
            transaction.h(R.id.single, fragment, "fragment");
            transaction.d(true);
        }
    }
}
