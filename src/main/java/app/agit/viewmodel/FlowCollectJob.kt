/*
 * Passes a snapshot flow of reply state, a WallActionFlow and an empty-lists seed to hp.a1_2, and
 * collects into ReplyRefreshContinuation.
 */
package app.agit.viewmodel

import androidx.compose.runtime.snapshotFlow
import app.paging.WallActionFlow
import kotlin.Pair

internal suspend fun ThreadViewModel.collectReplyFlow() {
    val replyStates = snapshotFlow(ReplyStateProvider(this, 0))
    val empty = emptyList<Any?>()
    val pairedStates = hp.a1_2(Pair(empty, empty), WallActionFlow(12, null), replyStates)
    p6.f_2.c0(pairedStates, ReplyRefreshContinuation(this, null))
}
