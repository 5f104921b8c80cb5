package ep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Joins androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: provide gives content
 * one provided value of the files (u0.u1_2), provideAll several.
 */
object FlowMerger {
    @JvmStatic
    @Composable
    fun provide(value: u0.u1_2, content: @Composable () -> Unit) {
        CompositionLocalProvider(value.real, content = content)
    }

    @JvmStatic
    @Composable
    fun provideAll(values: Array<u0.u1_2>, content: @Composable () -> Unit) {
        CompositionLocalProvider(*values.map { it.real }.toTypedArray(), content = content)
    }
}
