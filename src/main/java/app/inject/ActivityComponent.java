/*
 * Bundles the application component and the scope component into one object that serves as the
 * injector for the thread, event and account screens and for the activity and view-model factory
 * entry points.
 */
package app.inject;

import app.account.AccountScreenInjector;
import app.events.EventScreenInjector;
import app.thread.ThreadScreenInjector;
import app.viewmodel2.ActivityEntryPoint;
import app.viewmodel2.ViewModelFactoryEntryPoint;
import provider.Component;

public final class ActivityComponent implements ThreadScreenInjector, EventScreenInjector, AccountScreenInjector,
        ActivityEntryPoint, ViewModelFactoryEntryPoint, Component {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent scopeComponent;

    /**
     * Both parents are stored exactly as passed and never reassigned.
     */
    public ActivityComponent(ApplicationComponent applicationComponent, ScopeComponent scopeComponent) {
        this.applicationComponent = applicationComponent;
        this.scopeComponent = scopeComponent;
    }

}
