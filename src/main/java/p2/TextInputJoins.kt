package p2

import android.view.View

// Joins androidx.compose.ui.text.input's Android text input types (internal in the library) by
// the member the files read: a is the view that takes the input.

/** TextInputServiceAndroid. */
interface p_2 {
    val a: View
}

/** The input connection target of TextInputServiceAndroid. */
interface d0_2 {
    val a: View
}
