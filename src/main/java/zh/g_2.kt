package zh

import androidx.compose.runtime.MutableState

/**
 * The close button of a search top bar (ScreenRenderer kind 11): empties the query held in
 * queryState and leaves the search (searching false). Kind 0 is the only one its callers build.
 */
class g_2(
    private val queryState: MutableState<Any?>,
    private val searching: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : nm.a_2 {
    override fun g(): Any {
        queryState.value = h_2("")
        searching.value = false
        return Unit
    }
}
