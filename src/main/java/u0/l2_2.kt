package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Joins androidx.compose.runtime.SkippableUpdater, boxed: a is its composer; real() is the
 * library's box that a modifier materializer takes.
 */
class l2_2(@JvmField val a: Composer) {
    fun real(): Any = SkippableUpdater<Any?>(a)
}
