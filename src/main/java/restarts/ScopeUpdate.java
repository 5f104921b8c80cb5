/*
 * A restart block that Compose calls to recompose ClickableLabel. It keeps the label's text and
 * its two click callbacks, and on each call composes the label again with them.
 */
package restarts;

import app.search3.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/** Restart blocks by kind: 15 ComposeSupport.ClickableLabel, composed again with the same arguments. */
public final class ScopeUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function1 onClick;
    public final Function1 onRemove;
    public final int changed;
    public final int kind;

    public ScopeUpdate(String text, Function1 onClick, Function1 onRemove, int changed, int kind) {
        // The arity given to Lambda is 2, matching the composer and the int that Function2 takes.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the lowest bit of the saved changed flags before they pass through
        // u0.s_2.m.
        ComposeSupport.ClickableLabel(text, onClick, onRemove, composer, u0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
