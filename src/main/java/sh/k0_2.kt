package sh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport

/**
 * Top bars of the search screen, by kind: 2 the search field (ComposeSupport.SearchBar), whose
 * suggestion list's query rows select the messages or groups tab of the screen's state.
 */
@Suppress("UNCHECKED_CAST")
class k0_2(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val searchBar: @Composable () -> Unit = {
        ComposeSupport.SearchBar(0, 1, runtime.ComposerImpl.wrap(currentComposer), null, { tab: Any? -> (state as app.search2.SearchStateHolder).setMessages(tab as app.search2.WallTab) })
    }

    override fun invoke(composer: Composer, changed: Int) {
        (searchBar as (Composer, Int) -> Unit)(composer, changed)
    }
}
