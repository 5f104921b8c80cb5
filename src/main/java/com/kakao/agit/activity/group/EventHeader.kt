package com.kakao.agit.activity.group

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.agit.R

/**
 * The compose slot above the events list: the note that EventListCollector shows while the shown
 * month has no events.
 */
@Composable
fun GroupEventsActivity.EventHeader() {
    Text(
        text = stringResource(R.string.msg_no_events),
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
    )
}
