package vh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agit.ui4.UserProfileItem
import app.manage.users.MemberViewModel
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import runtime.asFunction

/**
 * The body of AttendeeUiKt.planetScreen's Scaffold: the search text (a), the planet's members whose
 * name holds it, each a UserProfileItem that opens the member's profile on a tap (e; no menu items:
 * MemberViewModel keeps its menus private), and a progress bar while the members load (f).
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?
) : om.m_2(3), nm.o_2 {
    override fun r(padding: Any?, composer: Any?, changed: Any?): Any {
        body.asFunction<(PaddingValues, Composer, Int) -> Unit>()(padding as PaddingValues, composer as u0.q_2, 0)
        return Unit
    }

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val search = a as MutableState<String>
        val viewModel = b as MemberViewModel
        val loading = f as MutableState<Boolean>
        val onUserClick = e as (Any?) -> Any?
        val query = search.value
        val users = viewModel.users.value.filter { query.isBlank() || it.displayName.orEmpty().contains(query, ignoreCase = true) }
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(query, { search.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
            if (loading.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.fillMaxWidth(), state = (c as d0.i0_2).real) {
                items(users) { user: User ->
                    UserProfileItem(user, d as Planet, emptyList()) { onUserClick(user) }
                }
            }
        }
    }
}
