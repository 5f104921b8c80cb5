/*
 * Two entries for raw-Composer callers. Each views a private composable lambda through asFunction
 * and calls it with the unwrapped composer and 0. titleText first resolves its modifier, then
 * draws TitleText.
 */
package app.work.db

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.agit.model.Category
import runtime.ComposerImpl
import runtime.asFunction

/** The dialog rows that the shared lambda classes call with their composer. */
@Suppress("UNCHECKED_CAST")
object AlertDialogs {
    /**
     * A null category name shows as empty text.
     */
    private val category: @Composable (Category) -> Unit = { item ->
        Text(item.name ?: "", Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), fontSize = 15.sp)
    }

    private val title: @Composable (String, Modifier) -> Unit = { text, modifier -> TitleText(text, modifier) }

    /** One category of a category list. */
    @JvmStatic
    fun categoryItem(item: Category, composer: Composer, changed: Int) {
        category.asFunction<(Category, Composer, Int) -> Unit>()(item, ComposerImpl.unwrap(composer), 0)
    }

    /** The title of a dialog. */
    @JvmStatic
    fun titleText(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 2 of defaults marks the modifier as left at its default. So defaults 2 with any
        // modifier, or a null modifier, gives plain Modifier.
        val resolved = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        title.asFunction<(String, Modifier, Composer, Int) -> Unit>()(text, resolved, ComposerImpl.unwrap(composer), 0)
    }
}
