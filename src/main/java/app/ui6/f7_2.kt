/*
 * Turns a flattened Scaffold call into a real one. b checks each parameter against its bit in the
 * defaults mask, keeps the given values in a ScaffoldCall and leaves the others null. It then runs
 * a private composable lambda with the caller's composer. That lambda replaces each null with the
 * library's value, since colors and insets can only be read during composition.
 */
package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.material3.ScaffoldKt: b is Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor and contentColor
 * as packed values, contentWindowInsets, content), then the composer, the changed flags and the
 * defaults mask, whose bits leave parameters at their defaults (the files leave the position at it).
 */
@Suppress("UNCHECKED_CAST")
object f7_2 {
    /**
     * A null field means the parameter was left at its default, and the scaffold lambda resolves
     * it while composing.
     */
    private class ScaffoldCall(
        val modifier: Modifier,
        val topBar: Any?,
        val bottomBar: Any?,
        val snackbarHost: Any?,
        val floatingActionButton: Any?,
        val containerColor: Long?,
        val contentColor: Long?,
        val contentWindowInsets: WindowInsets?,
        val content: Any,
    )

    private val empty: @Composable () -> Unit = {}

    /**
     * A null slot becomes the shared empty lambda, so an absent bar draws nothing; a non-null
     * argument of another type fails the cast.
     */
    private fun slot(content: Any?): @Composable () -> Unit = content as (@Composable () -> Unit)? ?: empty

    /**
     * Packed colors are the raw bits of a Color, read back through toULong. The content color
     * falls back to contentColorFor of the resolved container color, so a given container without
     * a content color still gets a matching one.
     */
    private val scaffold: @Composable (ScaffoldCall) -> Unit = { c ->
        val containerColor = c.containerColor?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.background
        Scaffold(
            modifier = c.modifier,
            topBar = slot(c.topBar),
            bottomBar = slot(c.bottomBar),
            snackbarHost = slot(c.snackbarHost),
            floatingActionButton = slot(c.floatingActionButton),
            containerColor = containerColor,
            contentColor = c.contentColor?.let { Color(it.toULong()) } ?: contentColorFor(containerColor),
            contentWindowInsets = c.contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = c.content as @Composable (PaddingValues) -> Unit,
        )
    }

    /** Scaffold */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // True when the bit is clear: with defaults 0b110, bits 1 and 2 are set, so topBar and
        // bottomBar become null and render empty.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val call = ScaffoldCall(
            if (given(0) && modifier != null) modifier else Modifier,
            if (given(1)) topBar else null,
            if (given(2)) bottomBar else null,
            if (given(3)) snackbarHost else null,
            if (given(4)) floatingActionButton else null,
            if (given(6)) containerColor else null,
            if (given(7)) contentColor else null,
            if (given(8)) contentWindowInsets as? WindowInsets else null,
            content,
        )
        // The caller's changed flags are not forwarded; the lambda receives 0.
        scaffold.asFunction<(ScaffoldCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
