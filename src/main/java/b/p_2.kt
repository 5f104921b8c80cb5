package b

import androidx.activity.ComponentActivity

/**
 * The activity's viewModels() producers (androidx.activity.viewModels): odd kinds hand the
 * activity's ViewModelStore, even kinds its default ViewModelProvider.Factory.
 */
class p_2<T>(private val activity: ComponentActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        (if (kind % 2 == 1) activity.viewModelStore else activity.defaultViewModelProviderFactory) as T
}
