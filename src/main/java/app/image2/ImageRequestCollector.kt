package app.image2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.mapLatest

/** A suspending function that loads the latest request each time it changes and hands on the results. */
internal suspend fun ImageViewModel.collectImageRequests() {
    // A new request cancels the running load, so stale results never arrive.
    snapshotFlow { request }
        .mapLatest { loadImage(it) }
        .collect { updateState(it) }
}
