/*
 * Supplies a header row to the list adapter in one of two forms chosen by kind. Kind 0 inflates
 * the unused-group layout for a GroupFragment; any other kind inflates the task header for a
 * GroupPostsFragment. For the task header only, onShown binds its text to the view model's status
 * stream and makes it clickable. The owner is stored as the base fragment type and cast per kind,
 * so the kind must match the fragment passed in.
 */
package app.group.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.agit.clicks.ActionClickListener;

import io.agit.R;

import ui.list.LoadMoreViewProvider;

import app.agit.viewmodel.GroupTaskViewModel;

import vm.i0_2;

public final class GroupHeaderFactory implements LoadMoreViewProvider {

    /**
     * 0 is used by GroupFeedConsumer for the unused-group view, 1 by
     * GroupPostsFragment.setupLayout for the task header.
     */
    public final int kind;
    public final WallMessageListFragment owner;

    public GroupHeaderFactory(WallMessageListFragment wallMessageListFragment, int i) {
        this.kind = i;
        this.owner = wallMessageListFragment;
    }

    @Override
    public final View createView(RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                // Passing the parent with attachToRoot false gives the row the recycler view's
                // layout params without adding it to the parent.
                return LayoutInflater.from(
                        ((GroupFragment) this.owner).t()
                ).inflate(
                        R.layout.group_unused_view,
                        recyclerView,
                        false
                );
            default:
                return LayoutInflater.from(
                        recyclerView.getContext()
                ).inflate(
                        R.layout.my_task_header,
                        recyclerView,
                        false
                );
        }
    }

    @Override
    public final void onShown(View view) {
        switch (this.kind) {
            case 0:
                // The unused-group view has nothing to bind.
                break;
            default:
                // The first call for a view subscribes an observer to the status text. The observer
                // is held in the fragment's disposables.
                TextView textView = (TextView) view.findViewById(R.id.tv_header);
                GroupPostsFragment groupPostsFragment = (GroupPostsFragment) this.owner;
                al.a_2 disposables = groupPostsFragment.disposables;
                // The observer is stored as the view's tag under the tv_header id, so when onShown
                // runs again for the same view the tag is non-null and no second observer is
                // created; only the click listener is set again.
                if (textView.getTag(R.id.tv_header) == null) {
                yk.g_2 observable = i0_2.k1(
                        ((GroupTaskViewModel) groupPostsFragment.presenter).statusLiveData
                ).i(
                        zk.c_2.a()
                );
                // Kind 1 of TextConsumer also sets a dropdown content description, unlike kind 0,
                // which the empty view uses.
                TextConsumer textConsumer = new TextConsumer(textView, 1);
                el.d_2 onError = el.e_2.e;
                el.c_2 onComplete = el.e_2.c;
                gl.k_2 observer = new gl.k_2(textConsumer, onError, onComplete);
                observable.n(observer);
                disposables.b(observer);
                textView.setTag(R.id.tv_header, observer);
                }
                textView.setOnClickListener(
                        new ActionClickListener(13, this, textView)
                );
                break;
        }
    }

}
