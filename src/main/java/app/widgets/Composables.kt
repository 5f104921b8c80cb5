/*
 * Lets callers that hold a raw Composer draw a few Compose pieces. Each public entry packs its
 * arguments into a private holder class and views a stored composable lambda through asFunction as
 * a function of holder, composer and an int. It then calls that function with
 * ComposerImpl.unwrap(composer) and 0. The changed and defaults values the callers pass are never
 * read.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.Category
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/** Composables that the screens' lambda classes call with their composer. */
@Suppress("UNCHECKED_CAST")
object Composables {
    /**
     * actions stays untyped until the top bar's actions slot casts it to a Function3 of row scope,
     * composer and changed flags, and calls it with 0.
     */
    private class TitledCall(val title: String, val actions: Any)

    private class CategoryCall(val category: Category, val onDelete: Function0<*>, val onRename: Function1<Any?, *>)

    private class ItemCall(val itemProvider: LazyLayoutItemProvider, val stateHolder: SaveableStateHolder, val index: Int, val key: Any)

    /**
     * SaveableStateProvider stores the item's saved state under key, so that state follows the key
     * rather than the index when items shift.
     */
    private val item: @Composable (ItemCall) -> Unit = { call ->
        call.stateHolder.SaveableStateProvider(call.key) { call.itemProvider.Item(call.index, call.key) }
    }

    private val titled: @Composable (TitledCall) -> Unit = { call ->
        TopAppBar(
            title = { Text(call.title) },
            actions = { (call.actions as Function3<RowScope, Any?, Any?, Any?>)(this, currentComposer, 0) }
        )
    }

    /**
     * remember(name) resets the edited text whenever the category's stored name changes, so a
     * rename from outside replaces a half-typed edit.
     */
    private val category: @Composable (CategoryCall) -> Unit = { call ->
        val name = call.category.name.orEmpty()
        var text by remember(name) { mutableStateOf(name) }
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // On Done the text is trimmed and sent only if it is non-empty and differs from the
            // name: with name Work, " Work " sends nothing and " Home" sends Home.
            OutlinedTextField(
                text, { text = it }, Modifier.weight(1f), singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    val newName = text.trim()
                    if (newName.isNotEmpty() && newName != name) call.onRename(newName)
                })
            )
            TextButton(onClick = { call.onDelete() }) { Text(stringResource(R.string.delete)) }
        }
    }

    /** A top bar with the title and the actions (a composable lambda of the row scope). */
    @JvmStatic
    fun titledScreen(title: String, actions: Any, composer: Composer, changed: Int, defaults: Int) {
        // defaults is ignored, so the title and actions are always used as given.
        titled.asFunction<(TitledCall, Composer, Int) -> Unit>()(TitledCall(title, actions), ComposerImpl.unwrap(composer), 0)
    }

    /** One category of the category settings: its name, renamed on Done (onRename), and Delete (onDelete). */
    @JvmStatic
    fun categoryItem(item: Category, onDelete: Function0<*>, onRename: Function1<*, *>, composer: Composer, changed: Int) {
        // The cast lets a String be passed to onRename; the real parameter type of the caller's
        // function is not checked here.
        category.asFunction<(CategoryCall, Composer, Int) -> Unit>()(
            CategoryCall(item, onDelete, onRename as Function1<Any?, *>), ComposerImpl.unwrap(composer), 0
        )
    }

    /**
     * Joins LazyLayoutItemContentFactory's SkippableItem (private in the library): the item at index, its
     * saveable state kept under its key.
     */
    @JvmStatic
    fun skippableItem(itemProvider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any,
                      composer: Composer, changed: Int) {
        item.asFunction<(ItemCall, Composer, Int) -> Unit>()(ItemCall(itemProvider, stateHolder, index, key), ComposerImpl.unwrap(composer), 0)
    }
}
