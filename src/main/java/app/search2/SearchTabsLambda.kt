package app.search2

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Content of the search screen's animated tab area (ComposeSupport.SearchContent), by kind: 0 the row of result
 * tabs (WallTab); tapping one selects it in state.
 */
@Suppress("UNCHECKED_CAST")
class SearchTabsLambda(private val state: SearchStateHolder, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    private val tabs: @Composable () -> Unit = {
        val selected = state.messagesState.value as WallTab
        TabRow(selectedTabIndex = selected.ordinal) {
            WallTab.ALL.forEach { tab ->
                Tab(
                    selected = tab == selected,
                    onClick = { state.setMessages(tab) },
                    text = { Text(stringResource(tab.titleRes)) },
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (tabs as (Composer, Int) -> Unit)(composer, changed)
    }
}
