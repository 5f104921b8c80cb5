/*
 * Draws a top bar chosen by kind when a Composer calls it with its changed flags; only kind 19 is
 * handled and any other kind throws. The unblock-all button builds a new ActionDispatcher of kind
 * 9 over the captured context and view model on each click and invokes it.
 */
package z

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.composable.ActionDispatcher
import io.agit.R
import runtime.asFunction

/**
 * Top bars of the UiHelpers screens, by kind: 19 (memberListScreen, the blocked users) titled
 * "Blocked users", with "Unblock all", which asks before unblocking them (ActionDispatcher 9).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class r0_2(private val kind: Int, private val context: Any?, private val viewModel: Any?) : om.m_2(2), nm.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        // Masks changed with 11 and compares the result with 2: for changed 2 the test passes, and
        // if impl.B() is also true it calls P() and returns without drawing; changed 0 or 3 always
        // draws.
        if ((changed as Int) and 11 == 2 && impl.B()) {
            impl.P()
            return Unit
        }
        when (kind) {
            // The captured context must be a Context or this cast throws; the bar is called with
            // changed 0.
            19 -> blockedUsersBar.asFunction<(Context, Any?, Composer, Int) -> Unit>()(context as Context, viewModel, impl, 0)
            else -> throw IllegalStateException("Unknown top bar kind $kind")
        }
        return Unit
    }

    private companion object {
        val blockedUsersBar: @Composable (Context, Any?) -> Unit = { context, viewModel ->
            TopAppBar(
                title = { Text(stringResource(R.string.blocked_user)) },
                actions = {
                    TextButton(onClick = { ActionDispatcher(9, context, viewModel).invoke() }) {
                        Text(stringResource(R.string.unblock_all))
                    }
                }
            )
        }
    }
}
