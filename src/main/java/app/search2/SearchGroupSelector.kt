/*
 * Composable group filter that shows the current task group's name as a label and a dropdown of
 * the user's groups. The selected group comes from the view model's my-tasks params. The group
 * list loads asynchronously into state keyed on the search state. Choosing an entry goes through a
 * params update callback, and dismissing sets the shared expanded flag to false.
 */
package app.search2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.agit.R
import app.search2.ParamsUpdateAction as SearchCallbacks
import app.search2.SearchStateHolder as SearchState

class SearchGroupSelector(
    private val viewModel: SearchViewModel,
    private val state: SearchState,
    private val expanded: MutableState<Boolean>
) : nm.n_2 {
    private val content: @Composable () -> Unit = { this() }

    /** As the chip's composable label: composes the selector with the composer it is called with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Unit
    }

    @Composable
    operator fun invoke() {
        val group = viewModel.getMyTasksParams().group
        Text(
            text = group?.second?.let {
                val text = it as String
                // Names longer than 8 characters are cut to 8 and get an ellipsis, so a
                // 10-character name shows its first 8 plus …. A null group shows the all-groups
                // label instead.
                if (text.length > 8) "${
                    text.slice(0 until 8)
                }\u2026" else text
            } ?: stringResource(R.string.label_search_all_group)
        )
        // Reloads whenever state changes; until the load finishes the map is empty, so only the
        // all-groups entry is offered.
        val groups = produceState(emptyMap<Long?, String>(), state) {
            value = viewModel.loadMyTaskGroups().mapKeys<Long, String, Long?> { it.key }
        }
        val isExpanded = expanded.value
        // The "all groups" entry comes first, under a null key
        val group2 = buildMap {
            put(null, stringResource(R.string.label_search_all_group))
            putAll(groups.value)
        }.mapKeys { it }
        SearchFilterKt.FilterDropdown(
            isExpanded,
            group2,
            SearchCallbacks(viewModel, 2),
            remember(expanded) {
                { expanded.value = false }
            }, currentComposer, 0
        )
    }
}
