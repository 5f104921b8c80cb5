package i4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Joins androidx.databinding.ViewDataBinding.OnStartListener: runs the binding's pending bindings
 * when its lifecycle owner starts.
 */
public final class p_2 implements DefaultLifecycleObserver {
    public final WeakReference<r_2> a;

    public p_2(r_2 binding) {
        this.a = new WeakReference<>(binding);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        r_2 binding = this.a.get();
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
