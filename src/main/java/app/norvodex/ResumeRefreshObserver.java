/*
 * Listens to lifecycle events and, on each resume, launches fingerprint authentication in the
 * given coroutine scope. It does so only when an activity is present and the fingerprint lock
 * preference is on. Events arrive through onStateChanged, or through d, which converts the event
 * by name and delegates.
 */
package app.norvodex;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import app.storage.AppPrefs;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts fingerprint authentication on resume when the fingerprint lock is enabled.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver, androidx.lifecycle.v_2 {

    public final FragmentActivity listener;
    public final CoroutineScope scope;
    public final Context context;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        CoroutineScope coroutineScope = this.scope;
        // Both checks throw if the scope or context captured at construction is null.
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "$context");
        FragmentActivity activity = this.listener;
        // When an activity is present, the preference is read on every event. Only ON_RESUME
        // starts authentication, so other events do nothing.
        if (activity != null && ((Boolean) AppPrefs.fingerPrintLockPref.get()).booleanValue() && event == Lifecycle.Event.ON_RESUME) {
            FingerprintAuthenticator authenticator = new FingerprintAuthenticator(appContext, activity);
            // A new authenticator is built for each resume, so each resume starts its own
            // authentication run.
            v3.k_2.b1(coroutineScope, null, null, authenticator, 3);
        }

    }

    /** The same handling under the lifecycle join's name (v_2.d), so the effect can remove it again. */
    @Override
    public final void d(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2 event) {
        onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
    }

    public ResumeRefreshObserver(FragmentActivity listener, CoroutineScope scope, Context context) {
        this.listener = listener;
        this.scope = scope;
        this.context = context;
    }
}
