package m1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Joins androidx.compose.ui.graphics.AndroidPath (final in the library): one wrapper of a real
 * path; b is addRoundRect.
 */
public final class h_2 implements f0_2 {
    private final Path real;

    public h_2(Path real) {
        this.real = real;
    }

    public h_2() {
        this(AndroidPath_androidKt.Path());
    }

    @Override
    public Path real() {
        return real;
    }

    public void b(l1.e_2 roundRect) {
        real.addRoundRect(roundRect.real, Path.Direction.CounterClockwise);
    }
}
