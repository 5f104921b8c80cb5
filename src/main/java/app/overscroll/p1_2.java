package app.overscroll;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Joins androidx.compose.foundation.IndicationModifier (internal in the library): a modifier that
 * draws through the instance of an indication.
 */
public final class p1_2 extends g1.q_2 {
    public final m1_2 indicationInstance;

    public p1_2(m1_2 indicationInstance) {
        super(new Draw(indicationInstance));
        this.indicationInstance = indicationInstance;
    }

    private static final class Draw implements DrawModifier {
        private final m1_2 instance;

        Draw(m1_2 instance) {
            this.instance = instance;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            instance.real.drawIndication(scope);
        }
    }
}
