/*
 * Suspends while scrolling the given scroll state back to position 0.
 */
package wall.ui

import androidx.compose.foundation.ScrollState as ScreenController

internal class WaitAndRun(private val target: ScreenController) {
    suspend fun run() {
        target.scrollTo(0)
    }
}
