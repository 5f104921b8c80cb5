/*
 * One callback object serves as both an RxJava Consumer and Action for the wall fragment, and the
 * kind passed to the constructor picks which fragment update accept performs. The fragment builds
 * kinds 0 to 4, 6 and 7 for its subscriptions: refresh flags, row removal by adapter position,
 * replacing or appending loaded message lists, load errors and block-state changes. Any kind not
 * matched by a case, 7 included, is treated as a paging error. run ignores kind and only ends
 * loading.
 */
package app.group.ui;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.network2.ErrorHandler;

import app.agit.viewmodel.WallMessageViewModel;

import app.wall3.WallMessageAdapter;

public final class WallCallback implements Consumer, Action {

    // Selects which fragment callback this instance performs
    public final int kind;
    public final WallMessageListFragment origin;

    public WallCallback(WallMessageListFragment origin, int kind) {
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0: {
                Boolean refresh = (Boolean) t;
                if (refresh) {
                    origin.reloadData();
                }
                return;
            }
            case 1: {
                Integer pos = (Integer) t;
                // size counts headers plus items, so pos is an adapter position; e.g. 2 headers
                // and 5 items give size 7, and pos 3 removes item index 1.
                int size = origin.adapter.items.size() + origin.adapter.headers.size();
                if (size > pos) {
                    int groupPos = pos - origin.adapter.headers.size();
                    // remove notifies the row's removal at pos itself.
                    origin.adapter.remove(groupPos);
                }
                return;
            }
            case 2: {
                List<WallMessageViewModel> messages = (List<WallMessageViewModel>) t;
                origin.cancelProgressDialog();
                // Clearing first makes a refresh replace every row; an empty result leaves the
                // adapter empty.
                origin.adapter.clear();
                if (!messages.isEmpty()) {
                    Iterator<WallMessageViewModel> itr = messages.iterator();
                    while (itr.hasNext()) {
                        origin.adapter.addMessage(itr.next());
                    }
                    // addMessage has notified each inserted row.
                }
                return;
            }
            case 3: {
                Throwable e = (Throwable) t;
                // A failed refresh stops the progress dialog, the swipe spinner and the footer's
                // loading state before the view switch below.
                origin.cancelProgressDialog();
                origin.recyclerView.setRefreshing(false);
                origin.stopLoadMore();
                EasyRecyclerView rv = origin.recyclerView;
                if (rv.K.getChildCount() > 0) {
                    rv.a();
                    rv.K.setVisibility(0);
                } else {
                    rv.d();
                }
                return;
            }
            case 4: {
                origin.adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                List<WallMessageViewModel> list = (List<WallMessageViewModel>) t;
                // The delivered list is not added to the adapter; this kind only ends loading.
                origin.onLoadComplete();
                return;
            }
            case 6: {
                List<WallMessageViewModel> messages = (List<WallMessageViewModel>) t;
                // Unlike kind 2 the adapter is not cleared, so the page is appended after the rows
                // already shown.
                origin.cancelProgressDialog();
                if (!messages.isEmpty()) {
                    Iterator<WallMessageViewModel> itr = messages.iterator();
                    while (itr.hasNext()) {
                        origin.adapter.addMessage(itr.next());
                    }
                }
                return;
            }
            default: {
                // Kind 7 and any other unmatched value land here: the error goes to ErrorHandler
                // and loading is then ended.
                Throwable e = (Throwable) t;
                origin.cancelProgressDialog();
                ErrorHandler.handleThrowable(e);
                origin.onLoadComplete();
                return;
            }
        }
    }

    @Override
    public void run() {
        origin.onLoadComplete();
    }
}
