package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Joins androidx.compose.ui.graphics' Canvas.nativeCanvas: the android.graphics.Canvas under a compose canvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
