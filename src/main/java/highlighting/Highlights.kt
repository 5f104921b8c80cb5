package highlighting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.content.ContextCompat
import io.agit.R

/**
 * The search highlighter: a function from a text to its annotated text (j2.e_2) in which every
 * match of the query, ignoring case, is drawn in the suggestion match colour. A null or blank
 * query leaves the text plain. Remembered per query in the calling composition.
 */
object Highlights {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun highlighter(query: String?, composer: Composer): nm.k_2 {
        val context = composer.consume(LocalContext)
        return composer.cache(composer.changed(query)) {
            Highlighter(query, Color(ContextCompat.getColor(context, R.color.suggestion_match_text_highlight_color)))
        }
    }

    private class Highlighter(val query: String?, val color: Color) : nm.k_2 {
        override fun invoke(p1: Any?): Any {
            val text = p1.toString()
            return j2.e_2(buildAnnotatedString {
                append(text)
                if (!query.isNullOrBlank()) {
                    var start = text.indexOf(query, ignoreCase = true)
                    while (start >= 0) {
                        addStyle(SpanStyle(color = color), start, start + query.length)
                        start = text.indexOf(query, start + query.length, ignoreCase = true)
                    }
                }
            })
        }
    }
}
