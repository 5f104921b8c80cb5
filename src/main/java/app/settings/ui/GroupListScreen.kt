package app.settings.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.DispatchLambda
import app.agit.ui.categoryScreen
import app.cache.ActionLambda
import app.composable.ActionDispatcher

/**
 * The groups tab of the main screen (HomeComposeFragment): the user's groups with the order button
 * (categoryScreen); tapping a group opens it (ActionDispatcher kind 24), the header's button the
 * category settings (ActionLambda kind 6). The list is loaded again each time the screen is
 * resumed (DispatchLambda kind 6, CategoryLifecycleObserver).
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
    categoryScreen(d0.i0_2(rememberLazyListState()), viewModel, { ActionDispatcher(24, context, it).invoke() }, ActionLambda(context, 6))
}
