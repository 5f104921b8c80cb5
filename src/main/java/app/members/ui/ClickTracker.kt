package app.members.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.Category

/**
 * The content of a category's card (members.ui.ComposeLambda kind 20): the category's name. Kind 20
 * is the only one its callers build.
 */
class ClickTracker(private val category: Category, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(category.name.orEmpty(), Modifier.padding(16.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer), changed)
    }
}
