/*
 * Holds an Offset Animatable and a target; invoking it suspends while the Animatable springs to
 * that target using OffsetAnimationSpecs.spring.
 */
package m0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateToJob(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val targetValue: Offset
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animateTo(targetValue, OffsetAnimationSpecs.spring)
    }
}
