package c

import androidx.activity.compose.LocalActivityResultRegistryOwner

/**
 * Joins androidx.activity.compose.LocalActivityResultRegistryOwner: a.current is the
 * ActivityResultRegistryOwner the composition provides, or null.
 */
object k_2 {
    @JvmField
    val a = LocalActivityResultRegistryOwner
}
