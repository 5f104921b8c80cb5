/*
 * Property delegate that reads and writes one fixed key of the SavedStateHandle held by lazy,
 * which is resolved on the first read or write. The property argument is used only in the xi.h_2.J
 * call. DownloadUtil creates these for the keys "download:fileName", "download:fileUri" and
 * "download:fileSize".
 */
package app.agit.support;

import kotlin.Lazy;

public final class ViewModelDelegate implements rm.b_2 {
    public final Lazy lazy;
    public final String key;

    public ViewModelDelegate(Lazy lazy, String key) {
        this.lazy = lazy;
        this.key = key;
    }

    @Override
    public final Object d(Object thisRef, vm.x_2 property) {
        xi.h_2.J(property, "property");
        return ((androidx.lifecycle.SavedStateHandle) this.lazy.getValue()).get(this.key);
    }

    @Override
    public final void e(Object value, vm.x_2 property) {
        xi.h_2.J(property, "property");
        ((androidx.lifecycle.SavedStateHandle) this.lazy.getValue()).set(this.key, value);
    }
}
