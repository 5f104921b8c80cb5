package components;

import kotlin.jvm.functions.Function0;

import provider.ValueProvider;

/**
 * Builds the application component on first request and hands out that one instance after.
 */
public final class AppComponentManager implements ValueProvider {
    public final Function0 componentCreator;
    public volatile Object component;

    public AppComponentManager(Function0 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object provideValue() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.invoke();
                }
            }
        }
        return component;
    }
}
