/*
 * Builds one of two view models on demand, chosen by providerId, reading the application context
 * from the application component. For id 1 it also reads the saved state from the owning
 * ViewModelComponent. Each get call creates a new object.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.chat.history.SharedUtil;
import com.kakao.agit.activity.group.GroupEventsViewModel;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel;
import dependency.Provider2;

public final class ViewModelProvider implements Provider2 {
    public final ApplicationComponent component;
    public final ViewModelComponent viewModelComponent;
    public final int providerId;

    public ViewModelProvider(ApplicationComponent component, ViewModelComponent viewModelComponent, int providerId) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ApplicationComponent component = this.component;
        switch (this.providerId) {
            case 0:
                // Id 0 needs only a Context. A null application context throws
                // NullPointerException instead of returning null.
                Context context = component.context.applicationContext;
                if (context != null) {
                    return new DeleteAccountViewModel(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 1:
                SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;
                // Id 1 gets the Application from the same context through SharedUtil and fails the
                // same way if that gives null.
                Application application = SharedUtil.getApplication(component.context.applicationContext);
                if (application != null) {
                    return new GroupEventsViewModel(application, savedStateHandle);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // Any id other than 0 or 1 raises an AssertionError that carries the id.
                throw new AssertionError(this.providerId);
        }
    }
}
