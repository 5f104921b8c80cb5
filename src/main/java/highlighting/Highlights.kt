package highlighting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.core.content.ContextCompat
import app.agit.support.ActionCallback
import io.agit.R

/**
 * The search highlighter: a function from a text to its annotated text (j2.e_2) in which every
 * match of the query, ignoring case, is drawn in the suggestion match colour (ActionCallback's
 * highlight kind). A null or blank query leaves the text plain. Remembered per query in the
 * calling composition.
 */
object Highlights {
    /** ActionCallback's kind that highlights a query: any kind past its uri and permission kinds. */
    private const val HIGHLIGHT = 6

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun highlighter(query: String?, composer: Composer): nm.k_2 {
        val context = composer.consume(LocalContext)
        return composer.cache(composer.changed(query)) {
            val color = Color(ContextCompat.getColor(context, R.color.suggestion_match_text_highlight_color))
            ActionCallback(HIGHLIGHT, query, j2.e0_2(TextStyle(color = color)))
        }
    }
}
