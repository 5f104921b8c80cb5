/*
 * Static forwards to text units, view model lookup, composable lambdas and painters; only
 * viewModel has logic of its own.
 */
package helpers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Joins androidx.compose.ui.unit's Int.sp (as the packed TextUnit, through xa.e_2) and
 * androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, key, extras); composableLambda
 * (ComposableLambdaKt, through c1.f_2.s) and loadPainter (painterResource, through c1.f_2.Y).
 */
object ComposeHelpers {
    @JvmStatic
    fun sp(value: Int): Long = xa.e_2.c0(value)

    @JvmStatic
    fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Any?): ViewModel {
        // An owner with a default factory supplies it; any other owner falls back to
        // NewInstanceFactory, which needs a no-argument constructor.
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        }
        // The owner's store keeps the instance, so later calls with the same key return it.
        val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = modelClass as Class<ViewModel>
        // A null key uses the provider's default key for the class, so distinct keys give separate
        // instances.
        return if (key != null) provider[key, viewModelClass] else provider[viewModelClass]
    }

    @JvmStatic
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): c1.a_2 = c1.f_2.s(composer, key, block)

    @JvmStatic
    fun loadPainter(id: Int, composer: androidx.compose.runtime.Composer): p1.b_2 = c1.f_2.Y(id, composer)
}
