package app.agit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Containers of a composable body (content, composer, changed), by kind. Kind 2: the markdown
 * viewer's block, the body in a Box with the viewer's modifier.
 */
public final class e0_2 extends om.m_2 implements nm.o_2 {
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public e0_2(Modifier modifier, int flags, int kind) {
        super(3);
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object r(Object content, Object composer, Object changed) {
        Function2 body = (Function2) content;
        androidx.compose.foundation.layout.a_2.a(modifier, null, false,
                (kotlin.jvm.functions.Function3) (scope, boxComposer, boxChanged) -> body.invoke(boxComposer, 0), (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
