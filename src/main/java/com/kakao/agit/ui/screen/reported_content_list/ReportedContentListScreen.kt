package com.kakao.agit.ui.screen.reported_content_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.storage.BlockedContents
import app.ui2.ActionTask
import com.kakao.agit.preference.ReportedContent
import io.agit.R
import kotlinx.coroutines.flow.Flow
import report.ReportViewModel

/**
 * The contents the user reported (BlockedContents.reportedContents, through the view model's
 * repository). Tapping one asks before
 * withdrawing the report (ActionTask kind 28).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportedContentListScreen(viewModel: ReportViewModel = viewModel()) {
    val context = LocalContext.current
    // The view model's flow of the stored contents (FlowEventProvider kind 26), from the stored value.
    val items by remember(viewModel) { viewModel.repository as Flow<List<ReportedContent>?> }
        .collectAsState(BlockedContents.reportedContents.readValue() as List<ReportedContent>?)
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.reported_content), Modifier.padding(16.dp))
        if (items.isNullOrEmpty()) {
            Text(stringResource(R.string.no_reported_content), Modifier.padding(16.dp))
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(items.orEmpty()) { content ->
                    ReportedContentItem(content, ActionTask(28, context, viewModel, content))
                }
            }
        }
    }
}

/** One reported content: its text, two lines at most; tapping it runs onClick (the withdraw confirmation). */
@Composable
fun ReportedContentItem(content: ReportedContent, onClick: Function0<Any?>) {
    Text(
        content.content,
        Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}
