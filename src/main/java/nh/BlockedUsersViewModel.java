/*
 * Keeps an API facade, an empty insertion-ordered map and a ScopedFlow that follows the stored
 * BlockedContents.blockedUsers list.
 */
package nh;

import androidx.lifecycle.ViewModel;

import cf.ScopedFlow;

import app.storage.BlockedContents;

import com.kakao.agit.retrofit.api.AgitApiFacade;


import app.agit.flow.FlowEventProvider;

import java.util.LinkedHashMap;

public final class BlockedUsersViewModel extends ViewModel {

    public final AgitApiFacade api;
    public final LinkedHashMap blockedUsers;
    public final ScopedFlow store;

    public BlockedUsersViewModel() {
        this.api = new AgitApiFacade(11);
        this.blockedUsers = new LinkedHashMap();
        // The stored list's flow is wrapped by hp.h_2.of, then by a FlowEventProvider, then by a
        // ScopedFlow that is given this view model.
        hp.h_2 flow = hp.h_2.of(BlockedContents.blockedUsers.asFlow());
        FlowEventProvider provider = new FlowEventProvider(flow, 24);
        ScopedFlow mapped = new ScopedFlow(provider, this, 2);
        this.store = mapped;
    }
}
