package f0

import app.agit.viewmodel.AttachmentUploader
import app.attachment.ui.AttachmentComposables
import app.ui.common.UiHelpers

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments.
 * Made without a kind, it restarts UiHelpers.smallAvatar (a modifier, b model, c key, d onClick);
 * kinds 5 and 6 restart the attachment cards of AttachmentComposables: FileCard (a file, b onRemove,
 * c onRetry, d content) and FileCardWithContext (d storeFile).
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
            FILE_CARD -> AttachmentComposables.FileCard(a as AttachmentUploader, b as nm.k_2?, c as nm.k_2?, d as nm.o_2, composer as u0.m_2, changed or 1, defaults)
            FILE_CARD_WITH_CONTEXT -> AttachmentComposables.FileCardWithContext(a as AttachmentUploader, b as nm.k_2?, c as nm.k_2?, d as nm.k_2?, composer as u0.m_2, changed or 1, defaults)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
        return Unit
    }

    private companion object {
        const val SMALL_AVATAR = -1
        const val FILE_CARD = 5
        const val FILE_CARD_WITH_CONTEXT = 6
    }
}
