package sh

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.search3.ComposeSupport

/**
 * Top bars of the search screen, by kind: 2 the search field (ComposeSupport.SearchBar), whose close action
 * finishes the screen's activity.
 */
@Suppress("UNCHECKED_CAST")
class k0_2(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val searchBar: @Composable () -> Unit = {
        val activity = LocalContext.current.activity()
        ComposeSupport.SearchBar(0, 1, runtime.ComposerImpl.wrap(currentComposer), null, { _: Any? -> activity?.finish() })
    }

    override fun invoke(composer: Composer, changed: Int) {
        (searchBar as (Composer, Int) -> Unit)(composer, changed)
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
