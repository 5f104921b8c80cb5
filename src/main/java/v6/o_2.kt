/*
 * Holds an image request's model, model-equality delegate and image loader, and draws it with
 * Coil's AsyncImage. draw replaces each null argument with a default, maps the integer filter
 * quality to a FilterQuality and packs everything into one Call. It then runs the composable
 * lambda image through asFunction, as a plain function of that Call, the unwrapped composer and
 * the flags.
 */
package v6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import runtime.asFunction

/**
 * Joins coil.compose.AsyncImageState (model, model equality, image loader), drawn by [draw]:
 * the library's AsyncImage of that state.
 */
@Suppress("UNCHECKED_CAST")
class o_2(private val model: Any?, private val equality: s_2, private val imageLoader: u6.i_2) {

    /**
     * Bundles every AsyncImage argument into one value, so image takes a single parameter and can
     * be called below as (Call, Composer, Int).
     */
    private class Call(
        val state: o_2,
        val contentDescription: String?,
        val modifier: Modifier,
        val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        val onState: ((AsyncImagePainter.State) -> Unit)?,
        val alignment: Alignment,
        val contentScale: ContentScale,
        val alpha: Float,
        val colorFilter: ColorFilter?,
        val filterQuality: FilterQuality,
        val clipToBounds: Boolean,
    )

    companion object {
        /**
         * Arguments go in AsyncImage's positional order, with the equality delegate's real value
         * last.
         */
        private val image: @Composable (Call) -> Unit = { c ->
            AsyncImage(
                c.state.model, c.contentDescription, c.state.imageLoader.unwrap(), c.modifier, c.transform, c.onState,
                c.alignment, c.contentScale, c.alpha, c.colorFilter, c.filterQuality, c.clipToBounds,
                c.state.equality.real,
            )
        }

        /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
        @JvmStatic
        fun draw(
            state: o_2, contentDescription: String?, modifier: Modifier?, transform: nm.k_2?, onState: nm.k_2?,
            alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: m1.k_2?, filterQuality: Int,
            clipToBounds: Boolean, composer: Composer,
        ) {
            // A null modifier becomes Modifier, transform the library's DefaultTransform,
            // alignment Center and contentScale Fit; a null onState stays null. The transform's
            // result is cast back to a State, and onState's result is dropped.
            val call = Call(
                state,
                contentDescription,
                modifier ?: Modifier,
                transform?.let { t -> { s: AsyncImagePainter.State -> t.invoke(s) as AsyncImagePainter.State } }
                    ?: AsyncImagePainter.DefaultTransform,
                onState?.let { f -> { s: AsyncImagePainter.State -> f.invoke(s); Unit } },
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                alpha,
                colorFilter?.real,
                when (filterQuality) {
                    // Any other value becomes Low, so both 1 and 7 give FilterQuality.Low.
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                },
                clipToBounds,
            )
            // Passes 0 as the changed flags.
            image.asFunction<(Call, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
        }
    }
}
