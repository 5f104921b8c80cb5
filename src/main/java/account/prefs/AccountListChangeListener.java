/*
 * Keeps a flow of account ids in step with a SharedPreferences file. When a key that passes the
 * "id." test changes, it rescans every key, reads a UserId from each matching entry and emits the
 * whole list to the flow it was given. Each emission is a full snapshot rather than a delta, so a
 * removed account simply drops out of the next list.
 */
package account.prefs;

import android.content.SharedPreferences;

import flow.AccountsFlow;
import flow.MutableAccountsFlow;
import agit.data.serializers.UserId;
import app.overscroll.PreferenceValueReader;
import app.ui6.PreferenceWriterScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AccountListChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AccountsFlow accountsListener;

    public AccountListChangeListener(AccountsFlow accountsFlow) {
        super();
        this.accountsListener = accountsFlow;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, or one that fails the "id." test, leaves the flow untouched.
        if (key != null && cp.r_2.G2(key, "id.", false)) {
            Set keys = sharedPreferences.getAll().keySet();
            ArrayList result = new ArrayList();
            {
                Iterator iter = ((Iterable) keys).iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    String it = (String) element;
                    xi.h_2.F(it);
                    if (cp.r_2.G2(it, "id.", false)) {
                        result.add(element);
                    }
                }
            }
            List ids = result;
            ArrayList accounts = new ArrayList();
            Iterator iter = ids.iterator();
            while (iter.hasNext()) {
                String id = (String) iter.next();
                xi.h_2.F(id);
                // Entries whose reader yields null are skipped, so the list holds only ids that
                // read back as a UserId.
                UserId element = (UserId) new PreferenceState(sharedPreferences, id,
                                    new PreferenceWriterScreen(id, 8),
                                    new PreferenceValueReader(id, 21)).readValue();
                if (element != null) {
                    accounts.add(element);
                }
            }
            ((MutableAccountsFlow) this.accountsListener).emit(accounts);
        }
    }
}
