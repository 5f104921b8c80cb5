// Stand-in for Realm (io.realm.internal.ObserverPairList.ObserverPair): an observer with the
// listener registered for it.
package io.realm.internal;

import java.lang.ref.WeakReference;

public abstract class i_2 {
    public final WeakReference a;
    public final Object b;
    public boolean c = false;

    public i_2(Object observer, Object listener) {
        this.b = listener;
        this.a = new WeakReference(observer);
    }
}
