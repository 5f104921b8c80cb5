/*
 * A composable label lambda invoked with a composer and changed flags. It reads the selected state
 * each time it composes, so a change of selection recomposes the label with the matching weight.
 */
package app.overscroll;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerImpl;

/** A dropdown option's label: its text, in bold while the selected state holds its index. */
public final class x_2 extends Lambda implements Function2 {
    public final int index;
    public final u0.m3_2 selected;
    public final String text;

    public x_2(int index, u0.m3_2 selected, String text) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // When the changed flags report nothing new and the composer is skipping, the whole group
        // is skipped.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            Object current = selected.getValue();
            // Only an Integer equal to index picks weight L. For example, state 3 with index 3
            // gives L, while state 2 or null gives no weight.
            o2.m_2 weight = current instanceof Integer && (Integer) current == index ? o2.m_2.L : null;
            TextKt.Text(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, weight == null ? 131070 : 131038);
        }
        return Unit.INSTANCE;
    }
}
