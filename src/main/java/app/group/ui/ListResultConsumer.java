/*
 * Handles results for a UserProfileFragment's list, chosen by kind. Kind 0 takes the loaded flag,
 * kind 1 takes a freshly loaded list of posts, and kind 2 takes a load failure.
 * UserProfileFragment.W uses kind 0 for the view model's loaded stream, and reloadData uses kinds
 * 1 and 2 for the refresh source. A reload therefore ends either in a rebuilt list or in the
 * failure handling here.
 */
package app.group.ui;

import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.kakao.agit.retrofit.RetrofitException;

import java.util.List;

import app.network2.ErrorHandler;

import app.agit.viewmodel.WallMessageViewModel;

import app.wall3.WallMessageAdapter;

public final class ListResultConsumer implements cl.d_2 {

    public final int kind;
    public final UserProfileFragment owner;

    public ListResultConsumer(UserProfileFragment userProfileFragment, int i) {
        this.kind = i;
        this.owner = userProfileFragment;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                Boolean valueOf = (Boolean) t;
                int i = UserProfileFragment.TYPE_DEFAULT;
                // Only a false value acts on the recycler view; true leaves it unchanged.
                if (!valueOf) {
                    this.owner.recyclerView.b();
                    break;
                }
                break;
            case 1:
                // Replaces the items with the loaded list.
                List<WallMessageViewModel> list = (List) t;
                int i2 = UserProfileFragment.TYPE_DEFAULT;
                // The progress dialog is cancelled first, then the old items are cleared even when
                // the new list is empty, so an empty result leaves the adapter with no items.
                this.owner.cancelProgressDialog();
                this.owner.adapter.clear();
                if (!list.isEmpty()) {
                    for (WallMessageViewModel vm : list) {
                        this.owner.adapter.addMessage(vm);
                    }
                    // addMessage has notified each inserted row.
                    break;
                }
                break;
            default:
                Throwable th = (Throwable) t;
                int i3 = UserProfileFragment.TYPE_DEFAULT;
                // Every failure first cancels the dialog, ends loading and stops the refresh
                // indicator.
                this.owner.cancelProgressDialog();
                this.owner.onLoadComplete();
                this.owner.recyclerView.setRefreshing(false);
                // Only errors that are not a RetrofitException go to ErrorHandler; a
                // RetrofitException is handled on the recycler view itself, branching on whether K
                // holds any children.
                if (!(th instanceof RetrofitException)) {
                    ErrorHandler.handleThrowable(
                            th
                    );
                    break;
                } else {
                    EasyRecyclerView evr = this.owner.recyclerView;
                    if (evr.K.getChildCount() > 0) {
                        evr.a();
                        evr.K.setVisibility(View.VISIBLE);
                    } else {
                        evr.d();
                        break;
                    }
                }
                break;
        }
    }

}
