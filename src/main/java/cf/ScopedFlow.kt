package cf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Joins kotlinx.coroutines.flow's stateIn as the files make it (kind 2, the only kind they make):
 * the upstream shared in the owner's viewModelScope while it is collected (and 5 s after), starting
 * from an empty list.
 */
class ScopedFlow(upstream: Flow<Any?>, owner: ViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    StateFlow<Any?> by upstream.stateIn(owner.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
