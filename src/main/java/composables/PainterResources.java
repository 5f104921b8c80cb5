package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Joins androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) under the name the
 * files call it by (the same as Resources.painterResource).
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return Resources.painterResource(id, runtime.ComposerImpl.unwrap(composer));
    }
}
