package continuation;

import app.util.ArrayUtilsKt;

import app.storage.GroupCacheHolder;
import app.storage.AppPrefs;

import account.prefs.PreferenceState;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.kakao.agit.model.Group;
import com.kakao.agit.retrofit.api.ApiFacade;

import app.rx.ops.RxDoOnEach;
import app.rx.ops.RxDoOnSubscribe;
import app.rx.ops.RxFlatMapObservable;
import app.rx.ops.RxSingleToObservable;
import app.rx.ops.RxZip;

import app.rx.types.Combiners;
import app.rx.types.RxSingle;
import app.rx.types.RxSource;

import app.rx2.Rx;

import app.rx.schedulers.AppSchedulers;

import app.codec.ModelAdapter;

import subjects.FetchedGroupInfoCache;

/**
 * Singleton holding groups as a multimap. A missing, empty or stale map makes getGroups reload.
 */
public final class GroupCache {

    public static GroupCache instance;

    public ListMultimap groups;
    public boolean stale;
    public FetchedGroupInfoCache updateLock;
    public ApiFacade api;

    /**
     * All fields are set before instance is assigned.
     */
    public static GroupCache getInstance() {
        if (instance == null) {
            synchronized (GroupCache.class) {
                if (instance == null) {
                    GroupCache cache = new GroupCache();
                    cache.stale = true;
                    cache.updateLock = new FetchedGroupInfoCache();
                    cache.api = new ApiFacade(11);
                    instance = cache;
                }
            }
        }
        return instance;
    }

    public final void clear() {
        // The stored value becomes null, so a later observeGroups starts from an empty array.
        GroupCacheHolder.groupCache.groups.writeValue(null);
        if (this.groups != null) {
            this.groups.clear();
        }
        stale = true;
    }

    public final RxDoOnEach observeGroups() {
        PreferenceState state = GroupCacheHolder.groupCache.groups;
        // The stored value is read once, when this method is called, not when the stream is
        // subscribed.
        Object[] value = (Object[]) state.readValue();
        RxSingle storedGroups =
                RxSingle.just(ArrayUtilsKt.asList(value != null ? value : new Group[0]))
                        .subscribeOn(AppSchedulers.BACKGROUND)
                        .flatMap(new ModelAdapter(22), Integer.MAX_VALUE);
        return new RxDoOnEach(storedGroups, new MultimapConsumer(this, 3), Rx.EMPTY_CONSUMER, Rx.EMPTY_ACTION);
    }

    public final RxSingle fetchGroups() {
        // Without a local user the result is an error stream, not a thrown exception.
        if (AppPrefs.getUser() == null) {
            return RxSingle.error(new NullPointerException("LocalUser is null"));
        }
        long userId = AppPrefs.getUser().id;
        RxSingle fetchedGroups =
                api.fetchGroupSettings(userId)
                        .subscribeOn(AppSchedulers.BACKGROUND)
                        .flatMap(new ModelAdapter(21), Integer.MAX_VALUE);
        // Consumer 1 stores the fetched groups, and consumer 2 then sets stale from whether they
        // were empty.
        RxDoOnEach storing = new RxDoOnEach(fetchedGroups, new MultimapConsumer(this, 1), Rx.EMPTY_CONSUMER, Rx.EMPTY_ACTION);
        return new RxFlatMapObservable(storing, new MultimapConsumer(this, 2), 0);
    }

    public final RxSingle getGroups() {
        Multimap value = this.groups;
        // Cached groups are returned only when present, non-empty and not stale.
        if (value == null || value.isEmpty() || stale) {
            // On first use a synchronized map is created, stored groups are loaded, and
            // subscribing starts a fetch.
            if (this.groups == null) {
                ListMultimap create = ArrayListMultimap.create();
                this.groups = Multimaps.synchronizedListMultimap(create);
                return new RxFlatMapObservable(new RxDoOnSubscribe(observeGroups(),
                        new MultimapConsumer(this, 0)),
                        fetchGroups(), 3);
            }

            // When stale only the network is asked. Otherwise stored and fetched groups are zipped
            // and combined.
            return this.stale ? fetchGroups() : new RxSingleToObservable(new RxFlatMapObservable(
                    new RxZip(RxSingle.zipArray(new RxSource[]{observeGroups(), fetchGroups()}),
                            Combiners.COMBINE), new ModelAdapter(19), 1)).toObservable();
        }
        return RxSingle.just(groups);
    }

}
