package u0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * Joins androidx.compose.runtime.Recomposer's members that its apply observer reads (private in
 * the library): b is the state lock, r the state flow, g the pending snapshot invalidations, u
 * derives the state and gives the continuation waiting for work.
 */
interface e2_2 {
    val b: Any
    val r: StateFlow<Any?>
    val g: MutableCollection<Any?>

    fun u(): Continuation<Unit>?
}
