/*
 * Keeps the app's session and settings values in one SharedPreferences file and offers typed
 * getters over them. The static block opens that file when the class is first initialized, so the
 * application context must already be obtainable at that moment. Each field is a PreferenceState
 * bound to one key of that file. The getters read the stored User and Planet and turn a missing
 * record or field into an empty string or -1, so only getUser can hand back null.
 * shouldShowProfileGuide combines the current user and planet with guide records kept in a
 * separate preference holder.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import account.prefs.AccountStoreHolder;
import account.prefs.PreferenceState;

import app.inject.Http2Util;
import app.text.TextUtil;
import app.ui6.PreferenceWriterScreen;

import extensions.StateExtensions;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserGuide;
import com.kakao.agit.model.UserGuides;

public abstract class AppPrefs {

    public static final PreferenceState passcodePref;
    public static final PreferenceState fingerPrintLockPref;
    public static final PreferenceState<User> userPref;
    public static final PreferenceState sortTypePref;
    public static final PreferenceState pushEnabledPref;
    public static final PreferenceState recentVersionPref;
    public static final PreferenceState<Planet> planetPref;

    static {
        byte[] supportServiceId = GlobalApplication.decodedBytes;
        Context context = Http2Util.requireApplication();
        // Mode 0 is Context.MODE_PRIVATE; every field below shares this one instance, so each key
        // must stay unique within the file.
        SharedPreferences pref = context.getSharedPreferences("io.agit", 0);
        xi.h_2.I(pref, "pref");
        passcodePref = new PreferenceState(pref, "passcode",
                new PreferenceWriterScreen("passcode", 19), new SettingsLambda("passcode", 2));
        // Fingerprint lock reads as off until it has been set.
        fingerPrintLockPref = StateExtensions.booleanPreference(pref, "finger_print_lock", false);
        userPref = new PreferenceState(pref, "user",
                new PreferenceWriterScreen("user", 21), new SettingsLambda("user", 4));
        userPref.asFlow();
        // Sort type starts at 2 and push reads as enabled until it has been set.
        sortTypePref = StateExtensions.intPreference(pref, "sort_type", 2);
        pushEnabledPref = StateExtensions.booleanPreference(pref, "push_enabled", true);
        recentVersionPref = new PreferenceState(pref, "recentVersion",
                new PreferenceWriterScreen("recentVersion", 20), new SettingsLambda("recentVersion", 3));
        planetPref = new PreferenceState(pref, "planet",
                new PreferenceWriterScreen("planet", 22), new SettingsLambda("planet", 5));
    }

    /**
     * Joins "Bearer " with the token stored for the current user's account. Returns an empty
     * string when no user is stored or the join yields null, so the result is never null.
     */
    public static String getBearerToken() {
        String bearerToken;
        User user = getUser();
        if (user != null) {
            String token = TextUtil.concat("Bearer ",
                    AccountStoreHolder.instance.accountFor(user.id).tokenPref.readValue());
            bearerToken = (token != null) ? token : "";
        } else {
            bearerToken = "";
        }
        return bearerToken;
    }

    /**
     * Empty string, not null, when no planet is selected or the planet has no host.
     */
    public static String getPlanetHost() {
        Planet currentPlanet = (Planet) planetPref.readValue();
        String host = (currentPlanet != null) ? currentPlanet.getHost() : null;
        return (host != null) ? host : "";
    }

    /**
     * -1 marks "no planet selected", and shouldShowProfileGuide passes it on unchanged as a lookup
     * key.
     */
    public static long getPlanetId() {
        long currentId;
        Planet currentPlanet = (Planet) planetPref.readValue();
        if (currentPlanet != null) {
            currentId = currentPlanet.getId();
        } else {
            currentId = -1;
        }
        return currentId;
    }

    public static String getPlanetName() {
        Planet currentPlanet = (Planet) planetPref.readValue();
        String name = (currentPlanet != null) ? currentPlanet.getName() : null;
        return (name != null) ? name : "";
    }

    public static String getPlanetSubdomain() {
        Planet currentPlanet = (Planet) planetPref.readValue();
        String subdomain = (currentPlanet != null) ? currentPlanet.getSubdomain() : null;
        return (subdomain != null) ? subdomain : "";
    }

    public static User getUser() {
        User user = (User) userPref.readValue();
        return user;
    }

    /**
     * True only for a non-null, non-empty stored value, so "" gives false and "1234" gives true.
     */
    public static boolean hasPasscode() {
        boolean blank;
        CharSequence value = (CharSequence) passcodePref.readValue();
        if (value == null || value.length() == 0) {
            blank = true;
        } else {
            blank = false;
        }
        return !blank;
    }

    /**
     * Looks up the guide record for the current planet and user pair. It needs a stored user and
     * fails rather than returning when there is none. With no planet selected, the lookup uses
     * planet id -1.
     */
    public static boolean shouldShowProfileGuide() {
        UserGuides userGuides;
        long planetId = getPlanetId();
        User user = getUser();
        xi.h_2.F(user);
        long userId = user.id;
        userGuides = (UserGuides) UserPreferencesHolder.userPreferences
                .profileGuide.readValue();
        // A missing guide list or a missing entry falls back to fresh default objects, so
        // first-time users get whatever a new UserGuide reports.
        if (userGuides == null) {
            userGuides = new UserGuides();
        }
        UserGuide guide = userGuides.findUserGuide(planetId, userId);
        if (guide == null) {
            guide = new UserGuide(planetId, userId);
        }
        return guide.isShowProfileGuide();
    }
}
