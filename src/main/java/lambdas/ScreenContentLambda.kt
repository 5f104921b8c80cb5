/*
 * Draws the body of the attendee search screen: a keyword field bound to keywordState, with a lazy
 * list below it of the members in membersState that match the keyword. invoke hands its own
 * instance and the padding to one shared composable block in the companion, and the block reads
 * all state through that instance. Typing writes keywordState, so the next composition filters the
 * list again with the new keyword.
 */
package lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agit.ui4.MemberItem
import attendees.AttendeesSearchViewModel
import com.kakao.agit.model.Member
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The body of the attendee search screen (kind 14): the keyword field, then the members whose
 * name contains the keyword, each as a member row.
 */
class ScreenContentLambda(
    private val listState: LazyListState,
    private val membersState: MutableState<List<Member>>,
    private val keywordState: MutableState<String>,
    private val viewModel: AttendeesSearchViewModel,
    private val kind: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The block is cast to a plain function with a composer and changed flags added. The
        // caller's changed flags are dropped and 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        content.asFunction<(ScreenContentLambda, PaddingValues, Composer, Int) -> Unit>()(this, padding, composer, 0)
    }

    private companion object {
        /**
         * Kept in the companion so one block serves every instance; the screen instance arrives as
         * its first argument.
         */
        val content: @Composable (ScreenContentLambda, PaddingValues) -> Unit = { screen, padding ->
            Column(Modifier.padding(padding)) {
                OutlinedTextField(
                    value = screen.keywordState.value,
                    onValueChange = { screen.keywordState.value = it },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = { Text(stringResource(R.string.hint_event_attendants)) },
                    singleLine = true,
                )
                val keyword = screen.keywordState.value
                // A blank keyword keeps every member. Otherwise the match ignores case and a null
                // display name counts as empty. For keyword "kim", a member named "Kim Lee" stays
                // and one with no name is dropped.
                val members = screen.membersState.value.filter { keyword.isBlank() || (it.displayName ?: "").contains(keyword, true) }
                // The list state comes from the caller, so the scroll position lives outside this
                // block.
                LazyColumn(state = screen.listState) {
                    // The current composer is wrapped into the project's ComposerImpl type before
                    // it goes to MemberItem.
                    items(members) { member -> MemberItem(member, null, ComposerImpl.wrap(currentComposer), 0, 2) }
                }
            }
        }
    }
}
