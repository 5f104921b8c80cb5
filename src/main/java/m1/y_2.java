package m1;

/**
 * Joins androidx.compose.ui.graphics.ImageBitmap: the image type of the files (m1.e_2 is the one
 * implementation, an Android bitmap).
 */
public interface y_2 {
    androidx.compose.ui.graphics.ImageBitmap real();
}
