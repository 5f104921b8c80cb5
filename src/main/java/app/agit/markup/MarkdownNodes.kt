package app.agit.markup

import app.ui.common.UiHelpers
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Node
import org.commonmark.node.SoftLineBreak

/** Whether a link destination names an image file (UiHelpers.isImageUrl). */
internal fun String?.isImageUrl(): Boolean = UiHelpers.isImageUrl(this)

/** Whether the node is a line break, the node that a new line of a paragraph follows. */
internal fun Node.isSimpleType(): Boolean = this is SoftLineBreak || this is HardLineBreak
