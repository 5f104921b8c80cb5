package androidx.compose.ui.input.key

/**
 * Joins androidx.compose.ui.input.key.Key_androidKt: a is Key(nativeKeyCode) as its packed value.
 */
object a_2 {
    /** Key(nativeKeyCode) */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
