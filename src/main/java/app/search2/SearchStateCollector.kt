/*
 * Feeds text state changes into a produced state. Snapshots are debounced by 500 ms so a burst of
 * typing collapses into one value, and conflated so a slow collector sees only the newest. The
 * result is collected together with the view model.
 */
package app.search2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import m0.SuggestTaskCollector as ProducedStateCollector
import app.snapshot.StateValueSupplier
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce

class SearchStateCollector(private val state: State<String>, private val repository: SearchViewModel) {
    suspend fun collect(scope: ProduceStateScope<*>) {
        snapshotFlow(
            StateValueSupplier(9, state)
        ).debounce(500).conflate().collect(
            ProducedStateCollector(9, scope, repository)
        )
    }
}
