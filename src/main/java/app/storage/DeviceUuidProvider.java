/*
 * Supplies a per-install identifier stored under key deviceUUID in its own private preferences
 * file, creating a random UUID on first use and persisting it for later reads.
 */
package app.storage;

import android.content.SharedPreferences;

import com.kakao.agit.application.GlobalApplication;

import java.util.UUID;

import checks.Checks;
import account.prefs.PreferenceState;
import app.ui6.PreferenceWriterScreen;

public final class DeviceUuidProvider {
    public final PreferenceState deviceUuid;

    public DeviceUuidProvider(GlobalApplication app) {
        SharedPreferences pref = app.getSharedPreferences("KakaoStory.hw.perferences", 0);

        this.deviceUuid = new PreferenceState(pref, "deviceUUID", new PreferenceWriterScreen("deviceUUID", 17), new SettingsLambda("deviceUUID", 0));
    }

    /**
     * A stored empty string counts as absent, so both null and "" lead to a new UUID being
     * generated and written; any other stored value is returned unchanged.
     */
    public final String getDeviceUuid() {
        String existing = (String) this.deviceUuid.readValue();

        if (existing != null) {
            String effective = null;
            if (existing.length() > 0) {
                effective = existing;
            }
            if (effective != null) {
                return effective;
            }
        }

        synchronized (this) {
            existing = UUID.randomUUID().toString();
            Checks.requireValue(existing, "toString(...)");
        }

        this.deviceUuid.writeValue(existing);
        return existing;
    }
}
