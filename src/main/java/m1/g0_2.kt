package m1

/**
 * Joins the class of androidx.compose.ui.graphics.RectangleShape, as the files type m1.h0_2.a.
 */
interface g0_2 : m0_2
