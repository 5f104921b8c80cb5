package u0

import androidx.compose.runtime.CompositionLocal

/**
 * Joins androidx.compose.runtime.CompositionLocal (sealed in the library): the files' handle on one
 * real composition local, which runtime.ComposerImpl.m (consume) reads.
 */
open class o0(@JvmField val real: CompositionLocal<*>) {
    override fun equals(other: Any?): Boolean = other is o0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
