/*
 * Routes view-model creation between two factories. Classes whose names are in a fixed set go to a
 * ViewModelFactory of kind 0, and every other class goes to a delegate factory. forComponent
 * resolves the activity's component through HiltEntryPoint and names the two assisted classes. It
 * then wraps the application and scope components in a ClassDataHolder, which the kind-0 factory
 * reads. The create method without extras throws for listed classes and forwards all others to the
 * delegate.
 */
package app.viewmodel2;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;

import app.component.ClassDataHolder;
import app.inject.ActivityComponent;
import app.inject.ApplicationComponent;
import app.inject.ScopeComponent;

import b.r_2;

import b5.c_2;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import sk.a_2;

import wc.b_2;

public final class HiltViewModelFactory implements k1_2 {
    /**
     * Shared key that ViewModelFactory reads from the extras to find an optional creation
     * callback.
     */
    public static final i1_2 creationKey = new i1_2();
    public final ViewModelFactory assistedFactory;
    public final Set assistedClassNames;
    public final k1_2 delegate;

    public static HiltViewModelFactory forComponent(r_2 activity, k1_2 defaultFactory) {
        ActivityComponent activityComponent = (ActivityComponent) (HiltEntryPoint) b_2.W(
                HiltEntryPoint.class,
                activity);
        ImmutableSet assistedNames = ImmutableSet.of(
                "com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel",
                "com.kakao.agit.activity.group.GroupEventsViewModel");
        ScopeComponent scope = activityComponent.scopeComponent;
        ApplicationComponent application = activityComponent.applicationComponent;
        ClassDataHolder viewModelProviders =
                new ClassDataHolder(
                        application,
                        scope,
                        0);
        return new HiltViewModelFactory(assistedNames, defaultFactory, viewModelProviders);
    }

    public HiltViewModelFactory(Set assistedClassNames, k1_2 delegateFactory, a_2 componentBuilder) {
        this.assistedClassNames = assistedClassNames;
        this.delegate = delegateFactory;
        // The kind-0 factory receives this factory as its extra and the builder as the source it
        // later casts to ClassDataHolder.
        this.assistedFactory = new ViewModelFactory(0, this, componentBuilder);
    }

    @Override
    public final g1_2 a(Class cls) {
        if (this.assistedClassNames.contains(cls.getName())) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        return this.delegate.a(cls);
    }

    @Override
    public final g1_2 b(Class cls, c_2 extras) {
        return this.assistedClassNames.contains(cls.getName())
                ? this.assistedFactory.b(cls, extras)
                : this.delegate.b(cls, extras);
    }
}
