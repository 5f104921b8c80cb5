package w

import app.ui.common.UiHelpers

/**
 * Restart block of UiHelpers.messageList (kind 2): recomposition calls it with the composer and
 * it runs the list again with the arguments of its last pass.
 */
class n_2(
    private val modifier: g1.q_2?,
    private val messages: h5.c_2,
    private val emptyText: String?,
    private val listState: d0.i0_2?,
    private val header: nm.n_2?,
    private val itemContent: nm.o_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            2 -> UiHelpers.messageList(modifier, messages, emptyText, listState, header, itemContent, composer as u0.m_2,
                changed or 1, defaults)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
        return Unit
    }
}
