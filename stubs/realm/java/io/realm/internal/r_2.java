// Stand-in for Realm (io.realm.internal.RealmNotifier.RealmObserverPair): the pair of a Realm and
// its change listener.
package io.realm.internal;

public class r_2 extends i_2 {
    public r_2(Object realm, Object listener) {
        super(realm, listener);
    }
}
