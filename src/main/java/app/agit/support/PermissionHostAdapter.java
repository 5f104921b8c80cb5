/*
 * Lets permission code work the same way for a ComponentActivity or a v4.v_2 owner. The
 * constructor that is used fixes kind: 0 for the activity, 1 for v4.v_2. getContext and
 * shouldShowRationale cast owner according to that kind. Each constructor also prepares a lazy
 * handle to the SavedStateHandle of a StatesViewModel in the owner's store, and that view model is
 * only created when stateModel is first read.
 */
package app.agit.support;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

public final class PermissionHostAdapter implements PermissionHost {
    /**
     * 0 means owner is a ComponentActivity and any other value means it is a v4.v_2. Only the
     * constructors set it, so the casts always match.
     */
    public final int kind;
    public final Object owner;
    public final Lazy stateModel;

    public PermissionHostAdapter(ComponentActivity activity) {
        this.kind = 0;
        this.owner = activity;
        xi.h_2.J(activity, "<this>");
        // The activity's viewModels(): its store, default factory and default extras.
        ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(StatesViewModel.class), activity::getViewModelStore, activity::getDefaultViewModelProviderFactory, activity::getDefaultViewModelCreationExtras);
        // The saved states of that view model.
        this.stateModel = LazyKt.lazy(() -> ((StatesViewModel) viewModelLazy.getValue()).states);
    }

    /**
     * Kind 0 returns the activity itself; any other kind returns the owner's a0().
     */
    public final Context getContext() {
        switch (this.kind) {
            case 0:
                return (ComponentActivity) this.owner;
            default:
                return ((v4.v_2) this.owner).a0();
        }
    }

    public final boolean shouldShowRationale(String permission) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                xi.h_2.J(permission, "permission");
                return ((ComponentActivity) obj).shouldShowRequestPermissionRationale(permission);
            default:
                xi.h_2.J(permission, "permission");
                return ((v4.v_2) obj).shouldShowRequestPermissionRationale(permission);
        }
    }

    public PermissionHostAdapter(v4.v_2 fragment) {
        this.kind = 1;
        this.owner = fragment;
        xi.h_2.J(fragment, "<this>");
        // The fragment's viewModels(), the fragment itself being the owner.
        ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(StatesViewModel.class), fragment::getViewModelStore, fragment::getDefaultViewModelProviderFactory, fragment::getDefaultViewModelCreationExtras);
        // The saved states of that view model.
        this.stateModel = LazyKt.lazy(() -> ((StatesViewModel) viewModelLazy.getValue()).states);
    }
}
