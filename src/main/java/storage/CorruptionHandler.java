package storage;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

/** Joins androidx.datastore.core.handlers.ReplaceFileCorruptionHandler of a preferences store: serves one real handler. */
public final class CorruptionHandler {
    public final ReplaceFileCorruptionHandler<Preferences> real;

    public CorruptionHandler(ReplaceFileCorruptionHandler<Preferences> real) {
        this.real = real;
    }
}
