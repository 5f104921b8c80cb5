/*
 * Scope-level component holding the application component and the provider for the main-thread
 * task queue. The constructor wraps ClientProvider in a ScopedProvider whose instance starts at
 * the UNINITIALIZED marker, and the provider field stores that wrapper, not the bare factory.
 */
package app.inject;

import app.inject2.ScopedProvider;
import components.ActivityBuilderEntryPoint;
import components.LifecycleEntryPoint;
import dependency.Provider2;
import provider.Component;
import retained.RetainedComponent;

public final class ScopeComponent implements RetainedComponent, ActivityBuilderEntryPoint, LifecycleEntryPoint, Component {
    public final ApplicationComponent application;
    public final ScopeComponent self = this;
    public final Provider2 provider;

    public ScopeComponent(ApplicationComponent applicationComponent) {
        this.application = applicationComponent;
        Provider2 clientProvider = new ClientProvider();
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        // Wrap the provider unless it is already scoped.
        if (!(clientProvider instanceof ScopedProvider)) {
            ScopedProvider scoped = new ScopedProvider();
            scoped.instance = uninitialized;
            scoped.provider = clientProvider;
            clientProvider = scoped;
        }

        this.provider = clientProvider;
    }
}
