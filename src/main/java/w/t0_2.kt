package w

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.composable.ActionDispatcher
import app.category.CategoryViewModel
import com.kakao.agit.model.Category
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Top bar slots (composer, changed) by kind. Kind 4 (ComposeSupport.ContentScreen, the group picker
 * of a category): the category's name (a, the selected category's state) and OK, which saves the
 * selected groups (b) into the category (ActionDispatcher kind 28: CategorySaver on c, the view model,
 * and d, the context).
 */
@Suppress("UNCHECKED_CAST")
class t0_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    om.m_2(2), nm.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val real = ComposerImpl.unwrap(composer as u0.q_2)
        when (kind) {
            else -> pickerTopBar.asFunction<(State<*>, State<*>, CategoryViewModel, Context, Composer, Int) -> Unit>()(
                a as State<*>, b as State<*>, c as CategoryViewModel, d as Context, real, 0
            )
        }
        return Unit
    }

    private companion object {
        @OptIn(ExperimentalMaterial3Api::class)
        val pickerTopBar: @Composable (State<*>, State<*>, CategoryViewModel, Context) -> Unit = { category, selected, viewModel, context ->
            TopAppBar(
                title = { Text((category.value as Category?)?.name ?: stringResource(R.string.title_for_category_setting)) },
                actions = {
                    TextButton(
                        enabled = !(viewModel.isLoading.value) && selected.value != null,
                        onClick = { ActionDispatcher(28, viewModel, context).invoke() },
                    ) { Text(stringResource(android.R.string.ok)) }
                },
            )
        }
    }
}
