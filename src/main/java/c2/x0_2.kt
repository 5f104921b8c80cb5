package c2

/** Joins the androidx.compose.ui.platform holder whose release clears b (the view it holds). */
interface x0_2 {
    var b: Any?
}
