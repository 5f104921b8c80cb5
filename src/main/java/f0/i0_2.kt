package f0

import app.ui.common.UiHelpers

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments.
 * Made without a kind, it restarts UiHelpers.smallAvatar (a modifier, b model, c key, d onClick).
 */
class i0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int, defaults: Int) : this(a, b, c, d, changed, defaults, SMALL_AVATAR)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            SMALL_AVATAR -> UiHelpers.smallAvatar(a as g1.q_2?, b, c as String?, d as nm.a_2?, composer as u0.m_2, changed or 1, defaults)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
        return Unit
    }

    private companion object {
        const val SMALL_AVATAR = -1
    }
}
