package c2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Joins androidx.compose.ui.platform.AbstractComposeView: a is its Content (given the composer and
 * the changed flags), c disposes the composition.
 */
abstract class a_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    abstract fun a(composer: Composer, changed: Int)

    @Composable
    override fun Content() {
        a(currentComposer, 0)
    }

    fun c() = disposeComposition()
}
