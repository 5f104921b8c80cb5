/*
 * Adds to the bridge's launch a lookup of a lifecycle owner's coroutine scope, so Java code can
 * launch work in a scope tied to that owner's lifecycle.
 */
package coroutines;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Joins kotlinx.coroutines.BuildersKt (launch, as CoroutineBridge.launch) and androidx.lifecycle.LifecycleOwnerKt (lifecycleScope). */
public final class CoroutineLauncher extends CoroutineBridge {
    private CoroutineLauncher() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
