package images;

import coil.compose.EqualityDelegate;

/** Joins coil.compose.EqualityDelegate: decides when two image models are the same request. */
public interface ModelEquality extends EqualityDelegate {
}
