package app.feedback.members;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Joins dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: with no injected view
 * models, an activity's factory is its own default one.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
