package app.group.sync;

import app.codec.ModelAdapter;
import io.reactivex.disposables.Disposable;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.retrofit.api.GroupsApi$GroupResult;
import handlers.ErrorConsumer;
import rxandroid.AndroidSchedulers;
import rxcore.RxSingle;
import io.reactivex.functions.Consumer;
import rxoperators.ListSingle;
import rxoperators.RxFlatMapObservable;
import io.reactivex.schedulers.Schedulers;
import rxsingle.FlatMapSingle;
import rxsources.IterableObservable;
import java.util.List;

/**
 * Consumer whose job depends on type. Type 0 takes a group result and records the group's shared
 * planets. Any other type takes a list of suggestion items and starts a batch user lookup for
 * them.
 */
public final class PlanetSyncConsumer implements Consumer {
    public final GroupSyncState state;
    public final int type;

    public PlanetSyncConsumer(GroupSyncState groupSyncState, int i) {
        this.type = i;
        this.state = groupSyncState;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GroupsApi$GroupResult groupResult = (GroupsApi$GroupResult) obj;
                GroupSyncState groupSyncState = this.state;
                groupSyncState.getClass();
                Group group = groupResult.group;
                // The group is stored even when it is null, so a result without a group replaces
                // the group stored before.
                groupSyncState.group = group;
                if (!(group == null || group.getSharedPlanets() == null)) {
                    for (SharedPlanet sharedPlanet : groupSyncState.group.getSharedPlanets()) {
                        // Planets are keyed by planet id, so a repeated id replaces the earlier
                        // entry. Entries from earlier results are never removed here.
                        groupSyncState.sharedPlanets.put(sharedPlanet.planet_id, sharedPlanet);
                    }
                    return;
                }
                return;
            default:
                List list = (List) obj;
                GroupSyncState groupSyncState2 = this.state;
                groupSyncState2.getClass();
                IterableObservable source = RxSingle.fromIterable(list);
                ModelAdapter modelAdapter = new ModelAdapter(15);
                // Collects the adapted items into one list, so the merger below receives them in a
                // single call.
                ListSingle listSingle = new RxFlatMapObservable(source, modelAdapter, 1).toList();
                // The merger holds the original list, and fetched user data is written onto those
                // items.
                UserInfoMerger userInfoMerger = new UserInfoMerger(groupSyncState2, list, 0);
                // The work runs on the io scheduler and results arrive on the Android main thread.
                // Both the success path and the error path go to ErrorConsumer instances.
                Disposable disposable = new FlatMapSingle(listSingle, userInfoMerger, 0).toObservable()
                        .subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorConsumer(21), new ErrorConsumer(22));
                // Registered so that clearCache on the state cancels it.
                groupSyncState2.disposables.add(disposable);
                return;
        }
    }
}
