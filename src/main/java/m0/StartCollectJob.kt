/*
 * Turns the State<Offset> into a snapshotFlow and gives each changed value to a kind-0
 * SuggestTaskCollector, which moves the Animatable toward it; run suspends while collection lasts.
 */
package m0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class StartCollectJob(
    val field: State<Offset>,
    val receiver: Animatable<Offset, AnimationVector2D>
) {
    suspend fun run(scope: CoroutineScope) {
        snapshotFlow { field.value }.collect(SuggestTaskCollector(0, receiver, scope))
    }
}
