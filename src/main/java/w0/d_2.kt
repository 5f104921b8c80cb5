package w0

/** Joins androidx.compose.runtime.collection's ScatterSetWrapper: H is its size, I its element array. */
interface d_2 : Set<Any?> {
    val H: Int
    val I: Array<Any?>
}
