package androidx.compose.ui.input.key

/**
 * Joins androidx.compose.ui.input.key.Key_androidKt: a is Key(nativeKeyCode) as its packed value.
 */
object a_2 {
    /** Key(nativeKeyCode) */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Modifier.onKeyEvent(onKeyEvent) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, onKeyEvent: Function1<*, *>): g1.q_2 =
        g1.q_2.wrap(g1.q_2.unwrap(modifier).onKeyEvent { (onKeyEvent as (Any?) -> Any?)(it) as Boolean })
}
