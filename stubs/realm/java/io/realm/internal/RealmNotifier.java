// Stand-in for Realm (io.realm.internal.RealmNotifier): tells the listeners of one shared Realm
// about its changes.
package io.realm.internal;

public abstract class RealmNotifier {
    public OsSharedRealm sharedRealm;

    protected RealmNotifier(OsSharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }
}
