/*
 * Provider whose get creates a new MainThreadTaskQueue on every call.
 */
package app.inject;

import app.viewmodel2.MainThreadTaskQueue;
import dependency.Provider2;

public final class ClientProvider implements Provider2 {
    @Override
    public final Object get() {
        return new MainThreadTaskQueue();
    }
}
