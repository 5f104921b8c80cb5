/*
 * Serves as a Scaffold content slot for two pickers. invoke unwraps the composer and picks one of
 * two composable lambdas kept in the companion by kind. It then calls that lambda as a plain
 * function with the padding, the stored arguments cast to their types, the composer and changed
 * flags of 0. The group picker keeps the selection in a MutableState it replaces on each toggle.
 * The user picker leaves its query and row building to the view model and DispatchLambda.
 */
package wg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.DispatchLambda
import com.kakao.agit.model.Group
import members.UserSelectionViewModel
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Scaffold content slots (padding, composer, changed). Kind 9 (ComposeSupport.ContentScreen, the
 * group picker of a category): the search text (b) over the groups that match it (c), each with a
 * check that adds it to or drops it from the selected groups (d); a progress while e (loading) holds;
 * a is the list state. The five-argument form (ComposeSupport.UserList, the invitation member
 * picker): the matching users (c) with checks (DispatchLambda kind 8 with the picked ids, d, and the
 * view model, b); a is the picked users, e the loading state.
 */
@Suppress("UNCHECKED_CAST")
class c_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Int) :
    om.m_2(3), nm.o_2 {

    /**
     * The five-argument form sets kind to -1, so it always reaches the user picker branch, because
     * only kind 9 chooses the group picker.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : this(a, b, c, d, e, -1)

    /**
     * p1 is the Scaffold padding and p2 the composer wrapper; p3 is not read.
     */
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any {
        val real = ComposerImpl.unwrap(p2 as u0.q_2)
        when (kind) {
            // a is unwrapped to its real LazyListState, so the group list keeps its scroll
            // position in state owned by the caller.
            9 -> groupPicker.asFunction<(PaddingValues, LazyListState, MutableState<String>, State<*>, MutableState<Set<Group>>, State<*>, Composer, Int) -> Unit>()(
                p1 as PaddingValues, (a as d0.i0_2).real, b as MutableState<String>, c as State<*>, d as MutableState<Set<Group>>, e as State<*>, real, 0
            )
            else -> userPicker.asFunction<(PaddingValues, UserSelectionViewModel, State<*>, List<*>, State<*>, Composer, Int) -> Unit>()(
                p1 as PaddingValues, b as UserSelectionViewModel, c as State<*>, d as List<*>, e as State<*>, real, 0
            )
        }
        return Unit
    }

    private companion object {
        /**
         * Lambdas are built once per class load and shared by every instance; each call's data
         * arrives only through its parameters.
         */
        val groupPicker: @Composable (PaddingValues, LazyListState, MutableState<String>, State<*>, MutableState<Set<Group>>, State<*>) -> Unit =
            { padding, listState, query, groups, selected, loading ->
                Column(Modifier.fillMaxSize().padding(padding)) {
                    OutlinedTextField(
                        query.value,
                        { query.value = it },
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        singleLine = true,
                    )
                    // Only a loading value of exactly true shows the progress; null or any
                    // non-Boolean value shows the list.
                    if (loading.value == true) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else {
                        LazyColumn(Modifier.fillMaxSize(), listState) {
                            // Entries that are not Group are dropped. Items are keyed by id, and
                            // Compose's lazy lists reject duplicate keys, so the ids must be
                            // distinct.
                            items((groups.value as List<*>).filterIsInstance<Group>(), key = { it.id }) { group ->
                                val checked = selected.value.any { it.id == group.id }
                                // Tapping a picked group removes every entry with its id, and
                                // tapping any other group adds it. For example, with {1} selected,
                                // tapping 1 gives {} and tapping 2 gives {1, 2}.
                                val toggle = {
                                    selected.value = if (checked) selected.value.filter { it.id != group.id }.toSet() else selected.value + group
                                }
                                // The whole row and its checkbox share toggle, so a tap anywhere
                                // on the row flips the pick.
                                Row(
                                    Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The checkbox's new value is ignored; toggle flips the pick
                                    // based on the checked value read at composition.
                                    Checkbox(checked = checked, onCheckedChange = { toggle() })
                                    Text(group.title.orEmpty())
                                }
                            }
                        }
                    }
                }
            }

        val userPicker: @Composable (PaddingValues, UserSelectionViewModel, State<*>, List<*>, State<*>) -> Unit =
            { padding, viewModel, users, pickedIds, loading ->
                Column(Modifier.fillMaxSize().padding(padding)) {
                    // The query text lives in the view model, so typing writes to viewModel.query,
                    // and the shown users come from the users state passed in.
                    OutlinedTextField(
                        viewModel.query.value,
                        { viewModel.query.value = it },
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        singleLine = true,
                    )
                    if (loading.value == true) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else {
                        // No list state is passed here, so LazyColumn uses its own remembered
                        // state.
                        LazyColumn(Modifier.fillMaxSize()) {
                            // DispatchLambda kind 8 adds the user rows to this LazyListScope from
                            // users, the picked ids and the view model.
                            DispatchLambda(8, users, pickedIds, viewModel).invoke(this)
                        }
                    }
                }
            }
    }
}
