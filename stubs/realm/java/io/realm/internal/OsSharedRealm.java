// Stand-in for Realm (io.realm.internal.OsSharedRealm): the shared state of one open Realm.
package io.realm.internal;

public final class OsSharedRealm {
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
