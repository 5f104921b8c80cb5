/*
 * Forwards a Scaffold call in the same argument order to app.ui6.f7_2.b, so the modifier, slot
 * lambdas, packed colors, composer, changed flags and defaults mask reach it unchanged.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Joins androidx.compose.material3.ScaffoldKt's Scaffold, through app.ui6.f7_2.b (same parameters). */
object ScaffoldKt {
    /**
     * Nothing is checked or converted here, so a null modifier or slot arrives at app.ui6.f7_2.b
     * as null.
     */
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = app.ui6.f7_2.b(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults,
    )
}
