/*
 * Forwards a resource id to Compose's painterResource, which loads a vector or bitmap painter in
 * the current composition.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Joins androidx.compose.ui.res.PainterResources_androidKt.painterResource(id). */
public final class Resources {
    private Resources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // This passes 0 as the changed flags.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
