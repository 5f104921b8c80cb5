package dn;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Joins kotlin-reflect's builtins.jvm.JvmBuiltInsCustomizer: a is its moduleDescriptor, b its
 * storageManager and g() the settings, computed once from the given computation.
 */
public class p_2 {
    public final hn.g0_2 a;
    public final so.u_2 b;
    private final Lazy settings;

    public p_2(hn.g0_2 moduleDescriptor, so.u_2 storageManager, Function0 settingsComputation) {
        this.a = moduleDescriptor;
        this.b = storageManager;
        this.settings = LazyKt.lazy(settingsComputation);
    }

    public h_2 g() {
        return (h_2) settings.getValue();
    }
}
