/*
 * A singleton function that returns an empty list for any context, so a preferences store built
 * with it runs no data migrations.
 */
package prefstore;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Joins the default produceMigrations of androidx.datastore.preferences.preferencesDataStore: no migrations. */
public final class DefaultMigrations implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        // The context is never read; every call returns the same immutable empty list.
        return Collections.emptyList();
    }
}
