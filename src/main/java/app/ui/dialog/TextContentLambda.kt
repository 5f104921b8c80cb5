package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A dialog's text slot: the title (kind 17) or the message (kind 18), drawn as given. */
class TextContentLambda(private val text: String?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Text(text.orEmpty()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
