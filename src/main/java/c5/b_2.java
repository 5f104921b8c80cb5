package c5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Joins androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is current (the
 * owner as the files' androidx.lifecycle.o1_2, keeping its default factory and extras), a.b provides.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** current; null where no owner is provided */
    public static androidx.lifecycle.o1_2 a(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(runtime.ComposerImpl.unwrap(composer), 0);
        if (owner == null || owner instanceof androidx.lifecycle.o1_2) {
            return (androidx.lifecycle.o1_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new FactoryOwner(owner) : owner::getViewModelStore;
    }

    /** provides */
    public final u0.u1_2 b(ViewModelStoreOwner owner) {
        return new u0.u1_2(LocalViewModelStoreOwner.INSTANCE.provides(owner));
    }

    /** An owner with its own default factory and extras, as the files' owner types. */
    private static final class FactoryOwner implements androidx.lifecycle.o1_2, androidx.lifecycle.k_2 {
        private final ViewModelStoreOwner real;

        FactoryOwner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public b5.b_2 n() {
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
            return b5.b_2.of(extras);
        }
    }
}
