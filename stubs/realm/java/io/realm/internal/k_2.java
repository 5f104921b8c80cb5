// Stand-in for Realm (io.realm.internal.ObservableCollection.CollectionObserverPair): the pair of a
// collection observer and its change listener.
package io.realm.internal;

public class k_2 extends i_2 {
    public k_2(Object observer, Object listener) {
        super(observer, listener);
    }
}
