package j2

import androidx.compose.ui.text.AnnotatedString

/**
 * Joins androidx.compose.ui.text.AnnotatedString.Builder (final in the library): a real builder,
 * with H the text appended so far; c and d append, h pushStyle, b and f pop, a addStyle, i
 * toAnnotatedString.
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

    /** addStyle */
    fun a(style: y_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    /** toAnnotatedString */
    fun i(): e_2 = e_2(real.toAnnotatedString())
}
