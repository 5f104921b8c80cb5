/*
 * Lazily creates one instance from a wrapped provider and returns it on every later call, using
 * double-checked locking on volatile fields. Callers must set instance to UNINITIALIZED and set
 * provider before the first get. Once the instance exists, the provider is dropped.
 */
package app.inject2;

import dependency.Provider2;

public final class ScopedProvider implements Provider2 {

    public volatile Provider2 provider;
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;

    @Override
    public Object get() {
        Object result = this.instance;
        if(result == UNINITIALIZED) {
            synchronized(this) {
                result = this.instance;
                if(result == UNINITIALIZED) {
                    result = this.provider.get();
                    Object currentInstance = this.instance;
                    // A reentrant call during provider.get may already have stored a value; a
                    // different value there means a circular dependency.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a " + "circular dependency.");
                    }

                    this.instance = result;
                    this.provider = null;
                }
            }
        }

        return result;
    }
}
