package m1;

/**
 * Joins androidx.compose.ui.graphics.Brush: the files' brush (m1.o0 is the solid one); brush() is
 * the library's.
 */
public interface n_2 {
    androidx.compose.ui.graphics.Brush brush();
}
