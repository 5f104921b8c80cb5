/*
 * Recovery callback for a corrupted settings store. It logs a warning with the current process
 * name and the exception, then returns a new MutablePrefs(true) to use as the replacement data.
 * The single shared instance keeps no state.
 */
package session;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.collections.LambdaBase;

import prefstore.MutablePrefs;

import processinfo.ProcessDetails;

/**
 * Handler for a corrupted settings data store; logs it and starts with empty settings.
 */
public final class SettingsCorruptionHandler
extends LambdaBase
implements Callback {
    public static final SettingsCorruptionHandler instance =
            new SettingsCorruptionHandler(1);

    @Override
    public final Object invoke(Object exception) {
        // Any argument that is not a CorruptionException throws ClassCastException.
        CorruptionException ex = (CorruptionException)exception;
        Intrinsics.checkNotNullParameter(ex, "ex");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + ProcessDetails.currentProcessName() + '.', ex);
        return new MutablePrefs(true);
    }

    public SettingsCorruptionHandler(int noImpl) {
        super(noImpl);
    }
}
