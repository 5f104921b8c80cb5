package ep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Joins androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: provide gives content
 * one provided value of the files (u0.u1_2), provideAll several; content is a composable lambda
 * of the files (c1.a_2).
 */
@Suppress("UNCHECKED_CAST")
object FlowMerger {
    @JvmStatic
    @Composable
    fun provide(value: u0.u1_2, content: Function2<Any?, Any?, Any?>) {
        CompositionLocalProvider(value.real, content = content as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun provideAll(values: Array<u0.u1_2>, content: Function2<Any?, Any?, Any?>) {
        CompositionLocalProvider(*values.map { it.real }.toTypedArray(), content = content as @Composable () -> Unit)
    }
}
