package m0

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** Animation specs for offsets: a default spring that settles within the default displacement threshold. */
object OffsetAnimationSpecs {
    val spring = SpringSpec(
        visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)
    )
}
