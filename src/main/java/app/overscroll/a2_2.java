package app.overscroll;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.foundation.NoIndication (internal in the library): a is the indication
 * whose instance draws the content and nothing more.
 */
public final class a2_2 implements l1_2 {
    public static final a2_2 a = new a2_2();

    private static final IndicationInstance NO_INDICATION_INSTANCE = scope -> scope.drawContent();

    private a2_2() {
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        return NO_INDICATION_INSTANCE;
    }
}
