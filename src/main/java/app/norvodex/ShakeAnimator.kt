/*
 * Drives a shake of the animatable's value with very stiff springs. Each of the seven animateTo
 * calls suspends until it finishes, so the swings run in sequence.
 */
package app.norvodex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Swings between 1 and -1 three times, then settles back at 0.
private suspend fun Animatable<Float, AnimationVector1D>.shake() {
    val stiffness = 20000f
    repeat(3) {
        animateTo(1f, spring(stiffness = stiffness))
        animateTo(-1f, spring(stiffness = stiffness))
    }
    animateTo(0f, spring(stiffness = stiffness))
}
