package app.flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Joins kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): a read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
