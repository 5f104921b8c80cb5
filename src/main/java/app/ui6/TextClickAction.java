package app.ui6;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of text; kind 0 is the label of a date input field (material3 DateInputContent):
 * its content description is the label followed by the expected date pattern.
 */
public final class TextClickAction implements Function1<SemanticsPropertyReceiver, Unit> {
    private final int kind;
    private final String label;
    private final String pattern;

    public TextClickAction(int kind, String label, String pattern) {
        this.kind = kind;
        this.label = label;
        this.pattern = pattern;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown semantics kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription(receiver, label + ", " + pattern);
        return Unit.INSTANCE;
    }
}
