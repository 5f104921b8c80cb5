// Stand-in for Realm (io.realm.Realm): Realm's native library does not load on the JVM, so this
// keeps each configuration's instance in memory, with only the members the app calls.
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Realm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<RealmConfiguration, Realm> instances = new HashMap<>();

    public final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = instances.get(configuration);
        if (realm == null || realm.closed) {
            realm = new Realm(configuration);
            instances.put(configuration, realm);
        }
        return realm;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Real Realm counts getInstance calls per thread and closes only when each is matched by
     * close; this stub closes on the first call, and getInstance then makes a new instance.
     */
    public synchronized void close() {
        closed = true;
    }
}
