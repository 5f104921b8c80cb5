/*
 * Shared factory that builds the encrypted database configuration from the application's global
 * key bytes, schema version 100, an option flag and a new AppMigration, then returns what the
 * builder produces.
 */
package app.inject;

import app.collections.ClickTrackingHost;
import app.realm.adapter.ConfigBuilder;
import app.realm.adapter.RealmDefaults;
import app.realm.migration.AppMigration;
import com.kakao.agit.application.GlobalApplication;
import functions.ValueFactory;
import java.util.Arrays;
import java.util.Locale;

public final class CryptoConfigProvider extends ClickTrackingHost implements ValueFactory {
   public static final CryptoConfigProvider INSTANCE = new CryptoConfigProvider(0);

    @Override
   public final Object create() {
      byte[] key = GlobalApplication.decodedBytes;
      ConfigBuilder crypto = new ConfigBuilder(RealmDefaults.context);

        byte[] keyBytes = key;
        // A null key and any length other than 64 are rejected before the builder is filled. For
        // example, a 32-byte key fails with "Yours was: 32".
        if (keyBytes == null) {
          throw new IllegalArgumentException("A non-null key must be provided");
        }
        if (keyBytes.length != 64) {
          throw new IllegalArgumentException(
              String.format(
                  Locale.US, "The provided key must be %s bytes. Yours was: %s", 64,
                  keyBytes.length));
        }
        // The key is copied, so later writes to the shared static array do not reach the built
        // configuration.
        crypto.key = Arrays.copyOf(keyBytes, keyBytes.length);
        crypto.schemaVersion = 100L;
        crypto.optionEnabled = true;
        crypto.migration = new AppMigration();
        return crypto.build();
   }

   public CryptoConfigProvider(int arity) {
      super(arity);
   }
}
