/*
 * Renders a poll item's voters as Scaffold content. r takes the padding as p1 and the wrapped
 * composer as p2. It calls a private composable lambda with that padding, the `real` of the
 * captured a as the list state, the captured b as the voters state, and changed 0. The lambda
 * reads the state while composing, so a later write to it recomposes the list.
 */
package app.overscroll

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.Member
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Scaffold content slots (padding, composer, changed) by kind. Kind 18 (ComposeSupport.ViewModelHost,
 * the voters of a poll item): the voters of b (null until loaded), each with name and department, in
 * the list state a; the empty text when nobody voted.
 */
@Suppress("UNCHECKED_CAST")
class ListContentLambda(private val kind: Int, private val a: Any?, private val b: Any?) : om.m_2(3), nm.o_2 {
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any {
        // p2 arrives wrapped, and the composable is invoked with the unwrapped ComposerImpl.
        val real = ComposerImpl.unwrap(p2 as u0.q_2)
        when (kind) {
            else -> voters.asFunction<(PaddingValues, LazyListState, State<*>, Composer, Int) -> Unit>()(
                p1 as PaddingValues, (a as d0.i0_2).real, b as State<*>, real, 0
            )
        }
        return Unit
    }

    private companion object {
        /**
         * A null value (not loaded yet) produces a LazyColumn with no rows, while an empty list
         * shows the empty-poll text instead. For example, [] gives the text and null gives a blank
         * list.
         */
        val voters: @Composable (PaddingValues, LazyListState, State<*>) -> Unit = { padding, listState, state ->
            val list = state.value as List<Member>?
            if (list != null && list.isEmpty()) {
                Text(stringResource(R.string.txt_empty_poll_member_list), Modifier.padding(padding).padding(16.dp))
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
                    items(list ?: emptyList()) { member ->
                        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                            // A null display name renders as an empty text, so each row keeps its
                            // first line.
                            Text(member.getDisplayName() ?: "", style = MaterialTheme.typography.bodyLarge)
                            val department = member.getDepartment()
                            // For a null or empty department the second text is left out, and the
                            // row shows only the name.
                            if (!department.isNullOrEmpty()) {
                                Text(department, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
