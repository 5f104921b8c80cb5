/*
 * Hosts the notification screen. Its ComposeView shows ScreenLambda kind 3 bound to this fragment,
 * and viewModelLazy supplies the NotificationViewModel whose notification count collectScreenState
 * reads.
 */
package app.composable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import c1.a_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import notification.ui.NotificationViewModel
import v4.v_2

class ViewModelComposeFragment : v_2() {
    /**
     * The view model is created on the first read of value, owned by this fragment, with this
     * fragment's default factory.
     */
    @JvmField val viewModelLazy = ViewModelLazy(NotificationViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun M(inflater: LayoutInflater, group: ViewGroup?): View {
        return ComposeView(inflater.context).apply {
            // The composition is disposed with the view's lifecycle, while the lazily created view
            // model stays with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            @Suppress("UNCHECKED_CAST")
            setContent(a_2(ScreenLambda(this@ViewModelComposeFragment, 3), true, 80488454) as @Composable () -> Unit)
        }
    }
}
