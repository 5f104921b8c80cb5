package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/**
 * Joins androidx.compose.animation.core.Animatable: the constructor takes the initial value, the
 * converter, the visibility threshold and the label's defaults bit (values given as the files'
 * boxed offsets are the library's Offsets); real is the library's animatable, c its state.
 */
@Suppress("UNCHECKED_CAST")
class e_2(initialValue: Any?, typeConverter: y1_2, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val real: Animatable<Any?, AnimationVector> = Animatable(
        unbox(initialValue),
        typeConverter.real as TwoWayConverter<Any?, AnimationVector>,
        if (defaults and 4 != 0) null else unbox(visibilityThreshold),
    )

    /** asState(): the animatable's AnimationState */
    @JvmField
    val c: p_2 = p_2(real.asState() as AnimationState<*, *>)

    companion object {
        /** The library's value of one the files box (an l1.c_2 offset is the library's Offset). */
        @JvmStatic
        fun unbox(value: Any?): Any? = if (value is l1.c_2) Offset(value.a) else value
    }
}
