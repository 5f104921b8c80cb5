package app.search2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.r2_2
import com.kakao.agit.model.User
import com.kakao.agit.model.suggestion.SuggestGroup

/**
 * The search bar's suggestions for a typed query (GroupScreenLambda variant 4): the suggested groups,
 * then the suggested users, shownCount of each, with a "more" row while more are left. A tap on a
 * suggestion searches for its text: the query is set, the view model searches and the bar closes.
 */
class z0_2(
    private val viewModel: k2_2,
    @Suppress("UNUSED_PARAMETER") onClose: nm.k_2,
    private val activeState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val resultState: State<Any?>,
    private val shownCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") uriHandler: r2_2?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = (scope as d0.a0_2).real
        val result = resultState.value as Pair<List<SuggestGroup>, List<User>>? ?: return
        val texts = (result.first.map { it.title.orEmpty() } + result.second.map { it.displayName.orEmpty() }).filter { it.isNotBlank() }
        val shown = texts.take(shownCount.intValue)
        for (text in shown) {
            list.item {
                Text(text, Modifier.fillMaxWidth().clickable { search(text) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
        if (texts.size > shown.size) {
            list.item {
                Text("…", Modifier.fillMaxWidth().clickable { shownCount.intValue += 5 }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }

    private fun search(text: String) {
        queryState.value = text
        (viewModel as SearchViewModel).updateQuery(text)
        activeState.value = false
    }
}
