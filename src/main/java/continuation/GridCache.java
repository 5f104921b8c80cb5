/*
 * Holds the current Grid and an id-keyed index of its planets in static state shared across the
 * process, answers lookups against that index, and publishes each accepted Grid through
 * planetUpdates. update replaces the grid and rebuilds the index, while clear resets the grid,
 * index, flags and timestamp. GridCache itself touches the hasGrid and stale flags only in clear;
 * GridCacheCallback sets them after fetches. gridPrefs gives callers a preference slot named grid
 * in a private application SharedPreferences file.
 */
package continuation;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.AppPrefs;
import app.storage.SettingsLambda;

import app.chat.history.Checks;

import app.inject.Http2Util;

import subjects.ObservableSubject;

import app.ui6.PreferenceWriterScreen;

import account.prefs.PreferenceState;

import com.google.common.collect.Maps;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Grid;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.PlanetKt;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GridCache {

    public static final AgitApiFacade api = new AgitApiFacade(3);

    public static Grid grid;
    /**
     * A LinkedHashMap keeps planets in insertion order, which hasSubdomain follows; update swaps
     * in a plain HashMap only if this field has become null.
     */
    public static HashMap<Long, Planet> planetsById = new LinkedHashMap<>();

    public static final AtomicBoolean hasGrid = new AtomicBoolean();
    public static final AtomicBoolean stale = new AtomicBoolean(true);

    public static final ObservableSubject planetUpdates = new ObservableSubject();

    /**
     * Starts at epoch time 0, and clear sets it back to that value.
     */
    public static Date lastUpdated = new Date(0);

    public static final PreferenceState gridPrefs;

    static {
        byte[] data = GlobalApplication.bytes;
        SharedPreferences pref = Http2Util.requireApplication()
                .getSharedPreferences("application.cache.preference", Context.MODE_PRIVATE);
        gridPrefs = new PreferenceState(pref, "grid",
                new PreferenceWriterScreen("grid", 23), new SettingsLambda("grid", 6));
    }

    public static void clear() {
        grid = null;
        planetsById.clear();
        hasGrid.set(false);
        stale.set(true);
        lastUpdated = new Date(0);
    }

    public static Planet getPlanet(long id) {
        // Returns null for ids not in the index, including when the index is empty.
        return containsPlanet(id) ? planetsById.get(id) : null;
    }

    public static String getPlanetName(long id) {
        // An unknown id gives an empty string rather than null.
        return containsPlanet(id) ? planetsById.get(id).getName() : "";
    }

    public static String getBadge(long id) {
        // The planet matching AppPrefs.getPlanetId() gets no badge, and neither does an unknown
        // id; both cases return null.
        if (AppPrefs.getPlanetId() != id) {
            Planet planet = getPlanet(id);
            if (planet != null) {
                return PlanetKt.getBadge(planet);
            }
        }
        return null;
    }

    public static boolean containsPlanet(long id) {
        return !planetsById.isEmpty() && planetsById.containsKey(id);
    }

    public static boolean hasSubdomain(String subdomain) {
        Checks.checkNotNullParameter(subdomain, "subdomain");
        // Scans every planet in turn: the first subdomain match returns true, and an empty index
        // returns false.
        for (Planet planet : planetsById.values()) {
            if (Checks.areEqual(planet.getSubdomain(), subdomain)) {
                return true;
            }
        }
        return false;
    }

    public static void update(Grid data) {
        if (data != null) {
            grid = data;
            if (planetsById == null) {
                HashMap hashMap = Maps.newHashMap();
                Checks.checkNotNullExpressionValue(hashMap, "newHashMap(...)");
                planetsById = hashMap;
            }
            // The index is cleared before it is refilled, so planets missing from the new grid
            // drop out; when an id repeats, the planet listed last wins.
            planetsById.clear();
            for (Planet planet : data.getGridPlanets()) {
                HashMap hashMap = planetsById;
                Checks.checkNotNull(hashMap);
                hashMap.put(planet.getId(), planet);
            }

            Grid grid = GridCache.grid;
            Checks.checkNotNull(grid);
            // Subscribers get the grid only after the index is rebuilt, so lookups made in
            // response already see it. A null argument changes nothing and emits nothing.
            planetUpdates.onNext(grid);
        }
    }

}
