/*
 * Keeps a lazily created singleton multimap of groups fed from two sources: the group array stored
 * in GroupCacheHolder's preferences, and a network fetch for the current user. observeGroups and
 * fetchGroups both run on the io scheduler, convert their input through ModelAdapter, and copy the
 * result into groups via MultimapConsumer. fetchGroups also sets stale when the fetched multimap
 * is empty. getGroups returns the held multimap, the network result, or both, depending on whether
 * groups exists, is empty or is stale.
 */
package continuation;

import kotlin.collections.ArraysKt;

import app.storage.GroupCacheHolder;
import app.storage.AppPrefs;

import account.prefs.PreferenceState;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.kakao.agit.model.Group;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import io.reactivex.Observable;



import io.reactivex.schedulers.Schedulers;

import app.codec.ModelAdapter;

import subjects.FetchedGroupInfoCache;

public final class GroupCache {

    public static volatile GroupCache instance;

    public ListMultimap groups;
    public boolean stale;
    public FetchedGroupInfoCache updateLock;
    public AgitApiFacade api;

    /**
     * Double-checked locking on the volatile field creates a single instance, with stale set and
     * its signal and API facade ready before it is published.
     */
    public static GroupCache getInstance() {
        if (instance == null) {
            synchronized (GroupCache.class) {
                if (instance == null) {
                    GroupCache cache = new GroupCache();
                    cache.stale = true;
                    cache.updateLock = new FetchedGroupInfoCache();
                    cache.api = new AgitApiFacade(11);
                    instance = cache;
                }
            }
        }
        return instance;
    }

    /** updateLock under the name the invitation jobs publish to it by: the groups-changed signal. */
    public final FetchedGroupInfoCache getGroupsChanged() {
        return updateLock;
    }

    public final void clear() {
        // Clears both the stored array and the in-memory multimap and sets stale, so the next
        // getGroups goes to the network.
        GroupCacheHolder.groupCache.groups.writeValue(null);
        if (this.groups != null) {
            this.groups.clear();
        }
        stale = true;
    }

    public final Observable observeGroups() {
        PreferenceState state = GroupCacheHolder.groupCache.groups;
        Object[] value = (Object[]) state.readValue();
        Observable storedGroups =
                Observable.just(ArraysKt.asList(value != null ? value : new Group[0]))
                        .subscribeOn(Schedulers.io())
                        .flatMap((io.reactivex.functions.Function) new ModelAdapter(22), Integer.MAX_VALUE);
        return storedGroups.doOnNext(new MultimapConsumer(this, 3));
    }

    public final Observable fetchGroups() {
        if (AppPrefs.getUser() == null) {
            // With no logged-in user the stream fails with a NullPointerException and the API is
            // not called.
            return Observable.error(new NullPointerException("LocalUser is null"));
        }
        long userId = AppPrefs.getUser().id;
        Observable fetchedGroups =
                api.fetchCategory(userId)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new ModelAdapter(21), Integer.MAX_VALUE);
        // For each emission, the multimap is copied into groups first and stale is updated
        // afterwards, because the two doOnNext consumers run in the order they were added.
        Observable storing = fetchedGroups.doOnNext(new MultimapConsumer(this, 1));
        return storing.doOnNext(new MultimapConsumer(this, 2));
    }

    public final Observable getGroups() {
        Multimap value = this.groups;
        if (value == null || value.isEmpty() || stale) {
            // On the first call the synchronized multimap is created, and the stored groups are
            // emitted before the network result.
            if (this.groups == null) {
                ListMultimap create = ArrayListMultimap.create();
                this.groups = Multimaps.synchronizedListMultimap(create);
                return observeGroups().doOnSubscribe(new MultimapConsumer(this, 0))
                        .concatWith(fetchGroups());
            }

            // When stale only the network is asked. Otherwise stored and fetched groups are zipped,
            // and the fetched ones are kept.
            return this.stale ? fetchGroups() : Observable.zip(observeGroups(), fetchGroups(),
                    (stored, fetched) -> fetched);
        }
        // When groups is non-empty and not stale, the held multimap is emitted directly, with no
        // IO.
        return Observable.just(groups);
    }

}
