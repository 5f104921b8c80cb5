package m1;

import androidx.compose.ui.graphics.Path;

/** Joins androidx.compose.ui.graphics.Path: the files' path; real is the library's path it stands for. */
public interface f0_2 {
    Path real();
}
