/*
 * Sends a single HideImmediately value to the given collector.
 */
package app.thread

import kotlinx.coroutines.flow.FlowCollector

suspend fun hideImmediately(collector: FlowCollector<Visibility>) {
    collector.emit(Visibility.HideImmediately)
}
