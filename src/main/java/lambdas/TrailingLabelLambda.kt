package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.agit.ui4.drawSelectedText
import runtime.asFunction

/** Trailing content of a member row (kind 15): the member's label (restricted, guest) as a small boxed text, if any. */
class TrailingLabelLambda(private val label: Int?, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        content.asFunction<(Int?, Composer, Int) -> Unit>()(label, composer, 0)
    }

    private companion object {
        val content: @Composable (Int?) -> Unit = { label ->
            if (label != null) {
                drawSelectedText(stringResource(label))
            }
        }
    }
}
