package app.screens

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.composable.ActionDispatcher
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The actions of the screens' top bars (a composable lambda of the row scope), by kind: 10 is the
 * blocked users' "Unblock all", which asks before unblocking them (ActionDispatcher 9).
 */
@Suppress("UNCHECKED_CAST")
class ScreenBody(private val kind: Int, private val first: Any?, private val second: Any?) :
    om.m_2(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        if ((changed as Int) and 81 == 16 && impl.B()) {
            impl.P()
            return Unit
        }
        when (kind) {
            10 -> unblockAll.asFunction<(Context, Any?, Composer, Int) -> Unit>()(first as Context, second, ComposerImpl.unwrap(impl), 0)
            else -> throw IllegalStateException("Unknown top bar action kind $kind")
        }
        return Unit
    }

    private companion object {
        val unblockAll: @Composable (Context, Any?) -> Unit = { context, viewModel ->
            TextButton(onClick = { ActionDispatcher(9, context, viewModel).invoke() }) {
                Text(stringResource(R.string.unblock_all))
            }
        }
    }
}
