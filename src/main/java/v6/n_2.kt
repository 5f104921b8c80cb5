package v6

import androidx.compose.runtime.State

/** Joins coil.compose.AsyncImagePainter as the files read it: Z holds its state (e7.k_2). */
interface n_2 {
    val Z: State<Any?>
}
