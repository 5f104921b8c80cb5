/*
 * Draws a Material 3 SearchBar for callers that pass untyped arguments and an explicit composer.
 * Panel casts the callbacks, settles the modifier and the enabled value, bundles everything into a
 * Call and runs the stored composable panel with the caller's composer. panel adapts each raw
 * slot, which arrives as a function taking a Composer and an Int, into a composable lambda. It
 * also hands content the column scope as its first argument.
 */
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * Joins androidx.compose.material3's SearchBar, taking the files' composable lambdas (c1.a_2) for
 * its slots. Shape, colors, elevations, insets and interaction source stay at the library's
 * defaults; defaults bit 6 leaves enabled at true.
 */
@Suppress("UNCHECKED_CAST")
object PanelKt {
    /**
     * Holds one call's arguments; placeholder, leadingIcon, trailingIcon and content stay raw
     * function objects until panel adapts them.
     */
    private class Call(
        val query: String,
        val onQueryChange: (String) -> Unit,
        val onSearch: (String) -> Unit,
        val active: Boolean,
        val onActiveChange: (Boolean) -> Unit,
        val modifier: Modifier,
        val enabled: Boolean,
        val placeholder: Any?,
        val leadingIcon: Any?,
        val trailingIcon: Any?,
        val content: Any,
    )

    /**
     * A null slot stays null, so SearchBar leaves it out. Each adapted slot reads currentComposer
     * at the moment it composes, not the composer that Panel was given, and always passes changed
     * 0.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val panel: @Composable (Call) -> Unit = { c ->
        val placeholder: (@Composable () -> Unit)? =
            if (c.placeholder == null) null else { { (c.placeholder as (Composer, Int) -> Any?)(currentComposer, 0) } }
        val leadingIcon: (@Composable () -> Unit)? =
            if (c.leadingIcon == null) null else { { (c.leadingIcon as (Composer, Int) -> Any?)(currentComposer, 0) } }
        val trailingIcon: (@Composable () -> Unit)? =
            if (c.trailingIcon == null) null else { { (c.trailingIcon as (Composer, Int) -> Any?)(currentComposer, 0) } }
        val content: @Composable ColumnScope.() -> Unit = {
            c.content.asFunction<(Any?, Composer, Int) -> Any?>()(this, currentComposer, 0)
        }
        SearchBar(
            query = c.query,
            onQueryChange = c.onQueryChange,
            onSearch = c.onSearch,
            active = c.active,
            onActiveChange = c.onActiveChange,
            modifier = c.modifier,
            enabled = c.enabled,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            content = content,
        )
    }

    /**
     * Of the defaults mask, only bit 6 is read here.
     */
    @JvmStatic
    fun Panel(
        query: String, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, active: Boolean,
        onActiveChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, windowInsets: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A null modifier becomes the empty Modifier. Bit 6 overrides enabled: defaults 64 with
        // enabled false still gives true, while defaults 0 keeps false.
        val call = Call(
            query, onQueryChange as (String) -> Unit, onSearch as (String) -> Unit, active,
            onActiveChange as (Boolean) -> Unit, modifier ?: Modifier, if (defaults and 64 != 0) true else enabled,
            placeholder, leadingIcon, trailingIcon, content,
        )
        // Runs panel as a (Call, Composer, Int) function with the caller's composer and changed 0.
        panel.asFunction<(Call, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
