/*
 * Holds the state behind member suggestions for one group: the loaded group, its shared planets
 * keyed by planet id, suggestion items keyed by user id, and items grouped by query string.
 * PlanetSyncConsumer fills group and sharedPlanets from a group result. SuggestUserMapper and
 * UserInfoMerger create and enrich items, and both use fillPlanetInfo to add planet names.
 * clearCache resets the item caches and the subscriptions collected in disposables.
 */
package app.group.sync;

import app.rx.CompositeDisposable;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.retrofit.api.WallMessageApi;
import continuation.GridCache;
import suggestion.MemberSuggestionItem;
import java.util.HashMap;

public final class GroupSyncState {
    /**
     * Starts null, and PlanetSyncConsumer type 0 replaces it with every group result it receives,
     * including a null group.
     */
    public Group group;
    /**
     * User id to the first item built for that user, so later queries hand out that same instance
     * instead of the new one.
     */
    public final HashMap itemsById = Maps.newHashMap();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Query string to the items found for it; one query may list several items, and one item may
     * sit under many queries.
     */
    public final ArrayListMultimap usersByKey = ArrayListMultimap.create();
    public final long groupId;
    public final AgitApiFacade groupsApi;
    public final AgitApiFacade usersApi;
    public final WallMessageApi wallMessageApi;
    /**
     * Planet id to SharedPlanet, used by fillPlanetInfo when GridCache has no planet; clearCache
     * leaves these entries in place.
     */
    public final HashMap sharedPlanets;

    public GroupSyncState(long j) {
        this.groupId = j;
        this.groupsApi = new AgitApiFacade(10);
        // UserInfoMerger calls fetchUsers on this instance.
        this.usersApi = new AgitApiFacade(11);
        this.wallMessageApi = new WallMessageApi();
        this.sharedPlanets = Maps.newHashMap();
    }

    /**
     * Empties itemsById and usersByKey and clears the subscriptions; group and sharedPlanets are
     * kept.
     */
    public final void clearCache() {
        HashMap map = this.itemsById;
        if (map != null) {
            map.clear();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // A composite that is already disposed is not cleared again.
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            this.disposables.clear();
        }
        ArrayListMultimap arrayListMultimap = this.usersByKey;
        if (arrayListMultimap != null) {
            arrayListMultimap.clear();
        }
    }

    /**
     * Sets detail to the planet subdomain and planetName to the planet name, then calls
     * updateNameText. GridCache is tried first, then the group's shared planets; if neither knows
     * the planet id, the item is left unchanged.
     */
    public final void fillPlanetInfo(MemberSuggestionItem memberSuggestionItem) {
        if (!memberSuggestionItem.hasPlanetAndDetail()) {
            AgitApiFacade api = GridCache.api;
            long planetId = memberSuggestionItem.planetId;
            Planet planet = GridCache.getPlanet(planetId);
            if (planet != null) {
                String subdomain = planet.getSubdomain();
                String name = planet.getName();
                memberSuggestionItem.detail = subdomain;
                memberSuggestionItem.planetName = name;
                memberSuggestionItem.updateNameText();
                // Returning here keeps a shared-planet entry from overriding the cached planet.
                return;
            }
            // Planets not in the cache may still be shared with the group.
            HashMap map = this.sharedPlanets;
            if (map != null && map.containsKey(planetId)) {
                SharedPlanet sharedPlanet = (SharedPlanet) map.get(planetId);
                String str = sharedPlanet.planet_subdomain;
                String str2 = sharedPlanet.planet_name;
                memberSuggestionItem.detail = str;
                memberSuggestionItem.planetName = str2;
                memberSuggestionItem.updateNameText();
            }
        }
    }
}
