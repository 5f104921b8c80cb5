// Stand-in for Realm (io.realm.internal.ObserverPairList.Callback): called once for each observer
// pair when listeners are notified.
package io.realm.internal;

public interface h_2 {
    void n(i_2 pair, Object observer);
}
