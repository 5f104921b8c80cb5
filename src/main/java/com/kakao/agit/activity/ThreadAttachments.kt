/*
 * Lists the view model's attachments in a horizontal row, keyed by uuid. Each row reads its
 * uploader's progress and title states while drawing, so a change in either redraws that row. The
 * remove button runs in a coroutine scope tied to this composable. It calls the uploader's cancel
 * first, and only after cancel returns does it replace threadItems with a list that lacks the
 * uploader.
 */
package com.kakao.agit.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agit.viewmodel.ThreadViewModel
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The files picked for the next comment: each with its name, a spinner while it uploads, and a
 * button that cancels its upload and removes it.
 */
@Composable
fun ThreadAttachments(viewModel: ThreadViewModel) {
    val scope = rememberCoroutineScope()
    LazyRow(contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keys must be unique; the uuid keeps a row's state with its own uploader when an earlier
        // one is removed.
        items(viewModel.attachments, key = { it.uuid }) { uploader ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (uploader.progressState.value) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                }
                Text(
                    uploader.titleState.value,
                    modifier = Modifier.widthIn(max = 160.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                TextButton(onClick = {
                    scope.launch {
                        uploader.cancel()
                        // minus builds a new list without the first equal element, so the
                        // assignment is a new value that state readers see.
                        viewModel.threadItems.value = viewModel.threadItems.value - uploader
                    }
                }) {
                    Text(stringResource(R.string.label_remove))
                }
            }
        }
    }
}
