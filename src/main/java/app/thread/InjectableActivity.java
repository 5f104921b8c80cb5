/*
 * Gives its subclasses one lazily built ActivityComponentManager, a view model factory routed
 * through DefaultViewModelFactories, and a SavedStateHandleHolder tied to the activity lifecycle.
 * The variant chosen in the constructor picks the LifecycleCallback code and the injection target;
 * the component, factory and lifecycle branches are the same for every variant. onCreate must run
 * before the holder is set, and onDestroy clears the holder's extras so they are not kept past
 * this activity.
 */
package app.thread;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountActivity;

import app.ui.common.LifecycleCallback;

import app.account.AccountComponent;

import uk.ActivityComponentManager;
import uk.SavedStateHandleHolder;

import app.agit.events.EventsComponent;

import provider.GeneratedComponentManager;

import app.feedback.members.DefaultViewModelFactories;

/**
 * Shared base for two activities. By the casts in inject, variant 1 is GroupEventsActivity and any
 * other value but 0 is DeleteAccountActivity; variant 0 injects nothing. The component is created
 * lazily and only once.
 */
public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so that a thread seeing a non-null value in the unsynchronized check of
     * getComponent also sees the fully built manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * Stays null until onCreate runs with an application that implements
     * GeneratedComponentManager.
     */
    public SavedStateHandleHolder componentHolder;
    public final Object lock;
    /**
     * Set before the casts in inject, so each instance injects at most once, and a cast that
     * throws is not retried on a later call.
     */
    public boolean injected = false;
    public final int variant;

    /**
     * Registers a LifecycleCallback whose code is 2 for variant 1, 3 for variant 2 and 1 for every
     * other value, so variants 0 and 3 share code 1.
     */
    public InjectableActivity(int i) {
        this.variant = i;
        this.lock = new Object();
        switch (this.variant) {
            case 1:
                addOnContextAvailableListener(new LifecycleCallback(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new LifecycleCallback(this, 3));
                return;
            default:
                addOnContextAvailableListener(new LifecycleCallback(this, 1));
                return;
        }
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second test inside the lock stops two threads that both saw null from each building one.
     * Every branch is the same.
     */
    public final ActivityComponentManager getComponent() {
        switch (this.variant) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            case 1:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    /**
     * Each call returns a new manager; getComponent stores only the first one, so any other direct
     * call yields a manager that is not the stored one.
     */
    public final ActivityComponentManager createComponent() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Variant 0 only sets the flag. The other variants fetch the generated component, which builds
     * the manager if needed, then cast it and this activity to that variant's types; a mismatch
     * throws ClassCastException.
     */
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    EventsComponent eventsComponent = (EventsComponent) generatedComponent();
                    GroupEventsActivity activity = (GroupEventsActivity) this;
                    // getClass on the component throws NullPointerException when it is null, so a
                    // missing component fails here.
                    eventsComponent.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    AccountComponent accountComponent = (AccountComponent) generatedComponent();
                    DeleteAccountActivity activity = (DeleteAccountActivity) this;
                    accountComponent.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Goes through getComponent, which creates the manager on first use, before asking it for its
     * component.
     */
    @Override // provider.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponent().generatedComponent();
            case 1:
                return getComponent().generatedComponent();
            default:
                return getComponent().generatedComponent();
        }
    }

    /**
     * Wraps the superclass factory through DefaultViewModelFactories.getActivityFactory in every
     * variant.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                // Only an application that implements GeneratedComponentManager gets a holder;
                // otherwise componentHolder stays null, and onDestroy allows for that.
                if (getApplication() instanceof GeneratedComponentManager) {
                    this.componentHolder = getComponent().getSavedStateHandleHolder();
                    SavedStateHandleHolder componentHolder = this.componentHolder;
                    // Extras are filled only when the holder has none, so extras already present
                    // in the holder are kept.
                    if (componentHolder.extras == null) {
                        componentHolder.extras = getDefaultViewModelCreationExtras();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    this.componentHolder = getComponent().getSavedStateHandleHolder();
                    SavedStateHandleHolder componentHolder2 = this.componentHolder;
                    if (componentHolder2.extras == null) {
                        componentHolder2.extras = getDefaultViewModelCreationExtras();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    this.componentHolder = getComponent().getSavedStateHandleHolder();
                    SavedStateHandleHolder componentHolder3 = this.componentHolder;
                    if (componentHolder3.extras == null) {
                        componentHolder3.extras = getDefaultViewModelCreationExtras();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                // The null check covers activities whose onCreate skipped the holder; clearing
                // extras after super.onDestroy drops the holder's reference to this activity's
                // creation extras.
                SavedStateHandleHolder componentHolder = this.componentHolder;
                if (componentHolder != null) {
                    componentHolder.extras = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                SavedStateHandleHolder componentHolder2 = this.componentHolder;
                if (componentHolder2 != null) {
                    componentHolder2.extras = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                SavedStateHandleHolder componentHolder3 = this.componentHolder;
                if (componentHolder3 != null) {
                    componentHolder3.extras = null;
                    return;
                }
                return;
        }
    }
}
