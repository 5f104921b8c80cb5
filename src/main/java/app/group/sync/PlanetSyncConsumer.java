/*
 * RxJava Consumer that updates a GroupSyncState by type. Type 0 takes a group result, stores its
 * group and indexes the group's shared planets by planet id. Any other type takes a list of items
 * and keeps those that pass ModelAdapter(15)'s test. It then fetches their user details through
 * UserInfoMerger on the io scheduler and adds the subscription to the state's disposables, so
 * clearCache can stop it.
 */
package app.group.sync;

import app.codec.ModelAdapter;
import io.reactivex.disposables.Disposable;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.retrofit.api.GroupsApi$GroupResult;
import errors.ErrorConsumer;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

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
                // The group is stored even when it is null, which replaces any earlier group.
                groupSyncState.group = group;
                if (!(group == null || group.getSharedPlanets() == null)) {
                    for (SharedPlanet sharedPlanet : groupSyncState.group.getSharedPlanets()) {
                        // A later planet with the same id replaces the earlier one, and entries
                        // from earlier results stay in the map.
                        groupSyncState.sharedPlanets.put(sharedPlanet.planet_id, sharedPlanet);
                    }
                    return;
                }
                return;
            default:
                List list = (List) obj;
                GroupSyncState groupSyncState2 = this.state;
                groupSyncState2.getClass();
                Observable source = Observable.fromIterable(list);
                ModelAdapter modelAdapter = new ModelAdapter(15);
                Single listSingle = source.filter(modelAdapter::test).toList();
                // The merger gets the full list, not the filtered one. Items dropped by the filter
                // are not sent for lookup, but they are still matched against the users that come
                // back.
                UserInfoMerger userInfoMerger = new UserInfoMerger(groupSyncState2, list, 0);
                // The fetch runs on the io scheduler, and results are observed on the scheduler
                // from zk.c_2.a(). ErrorConsumer(21) receives each value and ErrorConsumer(22)
                // receives any error.
                Disposable disposable = listSingle.flatMap(userInfoMerger).toObservable()
                        .subscribeOn(Schedulers.io()).observeOn(zk.c_2.a())
                        .subscribe(new ErrorConsumer(21), new ErrorConsumer(22));
                // Registering the subscription ties its lifetime to clearCache on this state.
                groupSyncState2.disposables.add(disposable);
                return;
        }
    }
}
