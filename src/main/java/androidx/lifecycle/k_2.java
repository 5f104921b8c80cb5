/*
 * Routes getDefaultViewModelCreationExtras to n(), the files' name for it.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Joins androidx.lifecycle.HasDefaultViewModelProviderFactory; the files name getDefaultViewModelCreationExtras n. */
public interface k_2 extends HasDefaultViewModelProviderFactory {

    b5.b_2 n();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        // The b5.b_2 is returned as is, being a CreationExtras.
        return n();
    }
}
