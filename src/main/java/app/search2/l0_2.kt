/*
 * Supplies a scaffold body for the search screen as a (padding, composer, changed) function.
 * invoke runs the composable results lambda through asFunction, and that lambda lays out the
 * search content in a full-size column inside the scaffold's padding.
 */
package app.search2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search3.ComposeSupport
import runtime.asFunction

/**
 * Scaffold bodies of the search screen, by kind: 1 the results (ComposeSupport.SearchContent) in a column inside
 * the scaffold's padding.
 */
@Suppress("UNCHECKED_CAST")
class l0_2(private val state: SearchStateHolder, private val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Padding is applied before fillMaxSize, so the column fills only the space left inside the
     * scaffold's insets.
     */
    private val results: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The current composer is wrapped and handed on, with 0 as the changed flags.
            ComposeSupport.SearchContent(c0.z_2.a, state, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The caller's changed flags pass through as they are.
        results.asFunction<(PaddingValues, Composer, Int) -> Unit>()(padding, composer, changed)
    }
}
