/*
 * Yields the view first; when it is a ViewGroup, it also yields everything from a
 * ViewGroupSequence built on it with 1.
 */
package app.ui7

import android.view.View
import android.view.ViewGroup

class ChildViewsJob(
    private val view: View,
) {
    suspend fun SequenceScope<View>.run() {
        yield(view)
        if (view is ViewGroup) {
            val view = view as ViewGroup
            yieldAll(ViewGroupSequence(view, 1))
        }
    }
}
