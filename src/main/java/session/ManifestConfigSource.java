/*
 * Reads session settings from the app's manifest metadata once, in the constructor, and answers
 * each getter from that bundle. A key that is absent yields null rather than a default.
 * fetchConfigs has nothing to load and returns Unit at once.
 */
package session;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import time.Duration;
import kotlin.time.DurationUnit;

import timeutil.DurationConversions;

/**
 * Reads configurations from the application's metadata in the manifest.
 */
public final class ManifestConfigSource implements SessionConfigProvider {
    public final Bundle metadata;

    public ManifestConfigSource(Context context) {
        Bundle meta;
        try {
            PackageManager pkg = context.getPackageManager();
            ApplicationInfo info = pkg.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metadata bundle becomes Bundle.EMPTY, so every getter then returns null.
            meta = info.metaData != null ? info.metaData : Bundle.EMPTY;
        } catch (PackageManager.NameNotFoundException e) {
            // rethrow always throws, so its return value is never used and the checked exception
            // leaves the constructor undeclared.
            throw rethrow(e);
        }

        this.metadata = meta;
    }

    @Override
    public Boolean getSessionEnabled() {
        // containsKey separates an absent key, which gives null, from a stored false.
        if (metadata.containsKey("firebase_sessions_enabled")) {
            return metadata.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        if (metadata.containsKey("firebase_sessions_sampling_rate")) {
            return metadata.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public Duration getRestartTimeout() {
        if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as seconds, so 1800 becomes a duration of 1800 seconds, which is
            // 30 minutes.
            int duration = metadata.getInt("firebase_sessions_sessions_restart_timeout");
            return new Duration(DurationConversions.toDuration(duration, DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public Object fetchConfigs(Continuation completion) {
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does no check and the checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
