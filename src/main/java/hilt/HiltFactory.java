package hilt;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * Joins dagger.hilt.android.lifecycle.HiltViewModelFactory (create(activity, delegateFactory)). The build has no
 * Hilt components: a view model whose constructor takes a Context gets the application context (what the app
 * injects into them), any other is made by the delegate factory.
 */
public final class HiltFactory implements ViewModelProvider.Factory {
    private final Context appContext;
    private final ViewModelProvider.Factory delegateFactory;

    private HiltFactory(Context appContext, ViewModelProvider.Factory delegateFactory) {
        this.appContext = appContext;
        this.delegateFactory = delegateFactory;
    }

    public static HiltFactory create(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltFactory(activity.getApplicationContext(), delegateFactory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Constructor<T> withContext;
        try {
            withContext = modelClass.getConstructor(Context.class);
        } catch (NoSuchMethodException e) {
            return delegateFactory.create(modelClass, extras);
        }
        try {
            return withContext.newInstance(appContext);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
