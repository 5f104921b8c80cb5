/*
 * Builds the library's preferences delegate from a name, an optional corruption handler, a
 * migration function and a scope, then answers each property read by forwarding to that delegate.
 */
package prefstore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import scopes.ContextScope;
import storage.CorruptionHandler;

/**
 * Joins androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate, the property delegate
 * that preferencesDataStore(name, corruptionHandler, produceMigrations, scope) returns: one store
 * per name, made on first read.
 */
public final class PrefStoreDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public PrefStoreDelegate(String name, CorruptionHandler corruptionHandler, DefaultMigrations migrations, ContextScope scope) {
        // A null corruptionHandler reaches the library as null, while scope is dereferenced here,
        // so a null scope throws a NullPointerException at construction.
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler == null ? null : corruptionHandler.real, migrations, scope.real);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        // The library delegate reaches its store through thisRef, so a usable Context must be
        // passed.
        return real.getValue(thisRef, property);
    }
}
