package uk;

import android.app.Activity;

import provider.GeneratedComponentManager;

/**
 * Joins dagger.hilt.android.internal.managers.ActivityComponentManager as a plain holder: the
 * activity's component (the activities inject nothing, so it only answers to their component
 * types) and the holder of its saved-state extras.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    private final Object component = new ActivityComponent();
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ActivityComponentManager(Activity activity) {
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }

    private static final class ActivityComponent implements app.account.AccountComponent, app.agit.events.EventsComponent {
    }
}
