package e7

/** Joins coil.compose.AsyncImagePainter.State. */
interface k_2
