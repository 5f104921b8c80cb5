package handlers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Factories of composed modifiers (uikit.AnalyticsSender.then), selected by kind: 16 pads the content above the
 * soft keyboard, 18 pads it inside the system bars.
 */
public final class ModifierLambda extends Lambda implements Function3 {
    public final int kind;

    public ModifierLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(kind);
        Modifier result;
        switch (kind) {
        case 16:
            result = WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
            break;
        default:
            result = WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
            break;
        }
        c.endReplaceableGroup();
        return result;
    }
}
