package j2

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

/**
 * Joins androidx.compose.ui.text.AnnotatedString.Builder (final in the library): a real builder,
 * with H the text appended so far; c and d append, h pushStyle, b and f pop, a addStyle, i
 * toAnnotatedString, K.add(range) addStringAnnotation, g appendInlineContent.
 */
class c_2 {
    private val real = AnnotatedString.Builder()

    @JvmField
    val H = StringBuilder()

    /** append (a String or an annotated text) */
    fun c(text: Any?) {
        when (text) {
            is e_2 -> real.append(text.real)
            is AnnotatedString -> real.append(text)
            else -> real.append(text.toString())
        }
        H.append(text.toString())
    }

    /** append */
    fun d(text: String) = c(text)

    /** pushStyle */
    fun h(style: y_2): Int = real.pushStyle(style.real)

    /** pop */
    fun b() = real.pop()

    /** pop(index) */
    fun f(index: Int) = real.pop(index)

    /** pushStringAnnotation(tag, annotation) */
    fun pushStringAnnotation(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

    /** addStyle */
    fun a(style: y_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    /** toAnnotatedString */
    fun i(): e_2 = e_2(real.toAnnotatedString())

    /** the builder's string annotations: add(range) is addStringAnnotation(tag, item, start, end) */
    @JvmField
    val K = Annotations()

    inner class Annotations {
        fun add(range: b_2): Boolean {
            real.addStringAnnotation(range.tag, range.item.toString(), range.start, range.end)
            return true
        }
    }

    /** appendInlineContent(id) */
    fun g(id: String) {
        real.appendInlineContent(id)
        H.append("\uFFFD")
    }
}

/**
 * Joins androidx.compose.ui.text.AnnotatedString.Range (a string annotation before it is added): item, start,
 * end and tag; c_2.K.add adds it to a builder.
 */
class b_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)
