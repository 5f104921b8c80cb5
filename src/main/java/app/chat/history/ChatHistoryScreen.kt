package app.chat.history

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.group.ui3.WallComposables
import io.agit.R

/**
 * The edit history of a message (WallMessageHistoryActivity, "messageId"): the title over the
 * histories of the view model, listed by WallComposables kind 10 (GroupScreenLambda kind 10 rows).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatHistoryScreen(viewModel: WallViewModel = viewModel()) {
    val listState = rememberLazyListState()
    val histories = remember(viewModel) { u0.i0_2(viewModel.histories) }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.edited_history)) }) }) { padding ->
        WallComposables(10, listState, histories, viewModel).invoke(padding, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}
