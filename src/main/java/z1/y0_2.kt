package z1

import androidx.compose.ui.layout.Placeable

/**
 * Joins androidx.compose.ui.layout.Placeable.PlacementScope: the scope a placement block of the
 * files places its children in; d is place, g and k placeRelative.
 */
class y0_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** place */
        @JvmStatic
        fun d(scope: y0_2, placeable: z0_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        /** placeRelative */
        @JvmStatic
        fun g(scope: y0_2, placeable: z0_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        /** placeRelativeWithLayer, with the default layer where none is given */
        @JvmStatic
        fun k(scope: y0_2, placeable: z0_2, x: Int, y: Int, layerBlock: Function1<*, *>?, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            val layer = layerBlock as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?
            with(scope.real) {
                if (layer == null) placeable.real.placeRelativeWithLayer(x, y) else placeable.real.placeRelativeWithLayer(x, y, 0f, layer)
            }
        }
    }
}
