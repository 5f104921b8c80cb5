/*
 * Bridges one preference entry to a flow. Once registered on a SharedPreferences, it reacts only
 * to changes of the key held by its PreferenceState and emits either the value read back or the
 * key itself, depending on mode. It is detached through PrefListenerUnregister, which holds the
 * same state and listener.
 */
package account.prefs;

import android.content.SharedPreferences;

import flow.AccountsFlow;
import flow.MutableAccountsFlow;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final PreferenceState prefKey;
    public final AccountsFlow listener;

    public PrefChangeListener(PreferenceState preferenceState, AccountsFlow accountsFlow, int mode) {
        super();
        this.mode = mode;
        this.prefKey = preferenceState;
        this.listener = accountsFlow;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        int mode = this.mode;
        AccountsFlow listener0 = this.listener;
        PreferenceState preferenceState = this.prefKey;
        // mode 0 emits the stored value, any other mode emits the changed key
        switch (mode) {
            case 0:
                if (xi.h_2.t(preferenceState.key, key)) {
                    xi.h_2.F(sharedPreferences);
                    // The value is re-read through the state's reader, so the emission reflects
                    // what is stored after the change.
                    Object value = preferenceState.reader.invoke(sharedPreferences);
                    ((MutableAccountsFlow) listener0).emit(value);
                }
                return;
            default:
                if (xi.h_2.t(preferenceState.key, key)) {
                    xi.h_2.F(key);
                    ((MutableAccountsFlow) listener0).emit(key);
                }
                return;
        }
    }
}
