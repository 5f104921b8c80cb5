/*
 * Gives the launch method of ActivityResultLauncher a short name for the files.
 */
package e

import androidx.activity.result.ActivityResultLauncher

/** Joins androidx.activity.result.ActivityResultLauncher (a = launch(input)). */
abstract class d_2<I> : ActivityResultLauncher<I>() {
    fun a(input: I) = launch(input)
}
