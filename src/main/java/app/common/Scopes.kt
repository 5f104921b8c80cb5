@file:JvmName("ScopesKt")

package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view model's own coroutine scope, which is cancelled when the model is cleared. */
fun getViewModelCoroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** The group details screen, under the name its app bar's lambdas (ToolbarLambda) call it by. */
@androidx.compose.runtime.Composable
fun Content(viewModel: app.group.settings.GroupViewModel2 = androidx.lifecycle.viewmodel.compose.viewModel()) =
    com.kakao.agit.ui.screen.group_details.GroupDetailsScreen(viewModel)
