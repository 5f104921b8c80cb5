/*
 * Undoes the registration of a PrefChangeListener: g() removes the listener from the
 * SharedPreferences held by the PreferenceState and returns Unit. Invoking it again repeats the
 * same removal.
 */
package account.prefs;

import android.content.SharedPreferences;

import app.collections.LambdaBase;
import kotlin.Unit;

public final class PrefListenerUnregister extends LambdaBase implements nm.a_2 {
    public final int mode;
    public final PreferenceState prefState;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefListenerUnregister(PreferenceState preferenceState, PrefChangeListener changeListener, int mode) {
        super(0);
        this.mode = mode;
        this.prefState = preferenceState;
        this.listener = changeListener;
    }

    // every mode unregisters the same listener
    @Override
    public final Object g() {
        Unit unit = Unit.INSTANCE;
        this.prefState.sharedPreferences
                .unregisterOnSharedPreferenceChangeListener(this.listener);
        return unit;
    }
}
