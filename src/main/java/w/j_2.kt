package w

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.agit.R
import runtime.asFunction

/**
 * Composable (composer, changed) slots by kind. Kind 25 (UiHelpers.messagesScreen's header): a row
 * that opens the editor through the screen's launcher a (c.m_2). Kind 27 (ColorMenuContent kind 1):
 * the label of a group search order, a (GroupQuery). Kind 29 (showUserMenu's rows): the label of a
 * member's manage menu item, a (ManageMenuItem).
 */
class j_2(private val a: Any?, private val kind: Int) : om.m_2(2), nm.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        if (((changed as Number).toInt() and 11) == 2 && impl.B()) {
            impl.P()
            return Unit
        }
        when (kind) {
            25 -> writeHeader.asFunction<(c.m_2, Composer, Int) -> Unit>()(a as c.m_2, runtime.ComposerImpl.unwrap(impl), 0)
            29 -> menuLabel.asFunction<(app.manage.users.ManageMenuItem, Composer, Int) -> Unit>()(a as app.manage.users.ManageMenuItem, runtime.ComposerImpl.unwrap(impl), 0)
            27 -> queryLabel.asFunction<(app.group3.GroupQuery, Composer, Int) -> Unit>()(a as app.group3.GroupQuery, runtime.ComposerImpl.unwrap(impl), 0)
            else -> throw IllegalStateException("Unknown slot kind $kind")
        }
        return Unit
    }

    private companion object {
        val menuLabel: @Composable (app.manage.users.ManageMenuItem) -> Unit = { item -> Text(stringResource(item.res)) }

        val queryLabel: @Composable (app.group3.GroupQuery) -> Unit = { query -> Text(stringResource(query.labelRes)) }

        val writeHeader: @Composable (c.m_2) -> Unit = { launcher ->
            Text(
                stringResource(R.string.label_write_post),
                Modifier.fillMaxWidth().clickable { launcher.a(Unit) }.padding(horizontal = 16.dp, vertical = 14.dp)
            )
        }
    }
}
