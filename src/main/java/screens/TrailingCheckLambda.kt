package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.asFunction

/** Trailing content of a user row (kind 0): a check box showing whether the user is selected. */
class TrailingCheckLambda(private val kind: Int, private val isSelected: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        content.asFunction<(Boolean, Composer, Int) -> Unit>()(isSelected, composer, 0)
    }

    private companion object {
        val content: @Composable (Boolean) -> Unit = { selected -> Checkbox(checked = selected, onCheckedChange = null) }
    }
}
