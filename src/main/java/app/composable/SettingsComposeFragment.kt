/*
 * Builds this fragment's view as a ComposeView whose content comes from ScreenContentLambda kind
 * 1, bound to this fragment and passed through a_2.
 */
package app.composable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import c1.a_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import v4.v_2

class SettingsComposeFragment : v_2() {
    override fun M(inflater: LayoutInflater, group: ViewGroup?): View {
        return ComposeView(inflater.context).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            @Suppress("UNCHECKED_CAST")
            setContent(a_2(ScreenContentLambda(this@SettingsComposeFragment, 1), true, -1615743252) as @Composable () -> Unit)
        }
    }
}
