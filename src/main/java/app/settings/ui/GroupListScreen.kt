package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.DispatchLambda
import app.composable.ActionDispatcher
import com.kakao.agit.model.Group

/**
 * The groups tab of the main screen (HomeComposeFragment): the user's categories, each with the
 * groups filed under it; tapping a group opens it (ActionDispatcher kind 24). The list is loaded
 * again each time the screen is resumed (DispatchLambda kind 6, CategoryLifecycleObserver).
 */
@Composable
fun GroupListScreen(viewModel: CategoryViewModel = viewModel()) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    DisposableEffect(owner, viewModel) {
        // The effect takes the owner under the files' LifecycleOwner type (a fragment's view owner is not one).
        val filesOwner = owner as? androidx.lifecycle.x_2 ?: object : androidx.lifecycle.x_2 {
            override val lifecycle: androidx.lifecycle.Lifecycle get() = owner.lifecycle
            override fun y(): androidx.lifecycle.q_2 = androidx.lifecycle.q_2(owner.lifecycle)
        }
        DispatchLambda(6, filesOwner, scope, viewModel).createDisposableEffect(this)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        for (section in viewModel.categoryStateView.value) {
            item {
                Text(
                    section.category.name.orEmpty(),
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            items(section.groups.filterIsInstance<Group>()) { group ->
                Text(
                    group.title.orEmpty(),
                    Modifier.fillMaxWidth().clickable { ActionDispatcher(24, context, group).invoke() }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
