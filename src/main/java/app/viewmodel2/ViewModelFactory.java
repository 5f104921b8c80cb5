/*
 * Creates view models in one of two modes chosen by kind. Kind 0 builds a ViewModelComponent from
 * the saved state in the extras and the components held in a ClassDataHolder. It then picks a
 * provider by class name or a creation callback from the extras, and fails when the two conflict
 * or both are absent. Any other kind resolves the application component from a Context and returns
 * a uk.d_2 built from a new scope component and a holder carrying the extras.
 */
package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.x0_2;

import app.builder.ComponentBuilder;
import app.component.ClassDataHolder;
import app.inject.ApplicationComponent;
import app.inject.ScopeComponent;
import app.inject.ViewModelComponent;

import com.google.common.collect.ImmutableMap;

import nm.k_2;

import wc.b_2;

public final class ViewModelFactory implements k1_2 {
    public final int kind;
    public final Object extra;
    /**
     * source holds a ClassDataHolder for kind 0 and a Context for any other kind; a source of the
     * wrong type fails with ClassCastException in b.
     */
    public final Object source;

    public ViewModelFactory(int kind, Object extra, Object source) {
        this.kind = kind;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final g1_2 b(Class viewModelClass, b5.c_2 extras) {
        switch (kind) {
            case 0: {
                MainThreadTaskQueue holder = new MainThreadTaskQueue();
                x0_2 savedStateHandle = a1_2.b(extras);
                ClassDataHolder classData = (ClassDataHolder) (sk.a_2) source;
                // These writes go into the shared holder, so each kind-0 call overwrites what an
                // earlier call stored there.
                classData.savedStateHandle = savedStateHandle;
                classData.retainedLifecycle = holder;
                ApplicationComponent application = (ApplicationComponent) classData.applicationComponent;
                ScopeComponent scope = (ScopeComponent) classData.scopeComponent;
                ViewModelComponent viewModelComponent = new ViewModelComponent(application, scope, savedStateHandle);
                Class<SchedulerHolder> entryPointClass = SchedulerHolder.class;
                ViewModelComponent component = (ViewModelComponent) (SchedulerHolder) b_2.W(
                        entryPointClass, viewModelComponent);

                // Only the two listed class names map to a provider; any other class yields null
                // here.
                am.a_2 viewModelProvider = (am.a_2) ImmutableMap.of(
                        "com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel",
                        component.deleteAccountProvider,
                        "com.kakao.agit.activity.group.GroupEventsViewModel",
                        component.groupEventsProvider).get(viewModelClass.getName());

                i1_2 keyCreation = HiltViewModelFactory.creationKey;
                // The creation callback is optional and is null when nothing is stored under
                // creationKey.
                k_2 assistedCreator = (k_2) extras.a.get(keyCreation);

                b_2.W(SchedulerHolder.class, viewModelComponent);
                // The assisted factory map is empty.
                Object assistedFactory = ImmutableMap.of().get(viewModelClass.getName());

                g1_2 viewModel;
                // Because assistedFactory is always null, creation takes this branch. A callback
                // found in the extras is an error here, and the class must have a provider.
                if (assistedFactory == null) {
                    if (assistedCreator != null) {
                        throw new IllegalStateException(en.c_2.o(viewModelClass,
                                new StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."));
                    }
                    if (viewModelProvider == null) {
                        throw new IllegalStateException(en.c_2.o(viewModelClass,
                                new StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                    }
                    // Example: for GroupEventsViewModel the lookup returned
                    // component.groupEventsProvider, whose get() supplies the model.
                    viewModel = (g1_2) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError(en.c_2.o(viewModelClass,
                                new StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                    }
                    if (assistedCreator == null) {
                        throw new IllegalStateException(en.c_2.o(viewModelClass,
                                new StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."));
                    }
                    viewModel = (g1_2) assistedCreator.invoke(assistedFactory);
                }
                // Closing the model runs drainPending on the queue created above, so the close
                // must happen on the main thread.
                viewModel.addCloseable(holder::drainPending);
                return viewModel;
            }
            default: {
                uk.h_2 holder = new uk.h_2();
                holder.a = extras;
                Context context = (Context) source;
                ApplicationComponent application = (ApplicationComponent) (uk.c_2) b_2.W(
                        uk.c_2.class,
                        xi.h_2.y0(context.getApplicationContext()));
                ApplicationComponent component;
                // The ComponentBuilder on the application's self component receives the holder,
                // and the new ScopeComponent is built on that same self component.
                new ComponentBuilder(component = application.self).holder = holder;
                ScopeComponent scope = new ScopeComponent(component);
                return new uk.d_2(scope, holder);
            }
        }
    }
}
