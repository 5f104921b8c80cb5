package m0

import androidx.compose.material.ripple.RippleAlpha

// Joins RippleAlpha's members under the short names the files read: a dragged, b focused and
// c hovered alpha.
val RippleAlpha.a: Float get() = draggedAlpha
val RippleAlpha.b: Float get() = focusedAlpha
val RippleAlpha.c: Float get() = hoveredAlpha
