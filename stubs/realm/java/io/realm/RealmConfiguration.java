// Stand-in for Realm (io.realm.RealmConfiguration): the settings of an in-memory Realm, with only
// the members the app calls.
package io.realm;

/**
 * Unlike Realm's class, this stub leaves equals and hashCode unoverridden, so two alike-built
 * configurations are separate keys in Realm's instance map.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    public final String realmFileName;
    public final byte[] encryptionKey;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.encryptionKey = builder.key;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey == null ? null : encryptionKey.clone();
    }

    public static class Builder {
        String fileName = DEFAULT_REALM_NAME;
        byte[] key;

        public Builder name(String fileName) {
            if (fileName == null || fileName.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = fileName;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            this.key = key.clone();
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
