package app.work.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Joins kotlinx.coroutines.flow's collect(): collects the flow and ignores its values. */
suspend fun collectEvents(flow: Flow<*>) = flow.collect()
