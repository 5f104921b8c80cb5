/*
 * Builds a modifier from fields fixed at construction when the composed modifier is applied. r
 * switches on kind, and for kind 0 it reads a as the icon-visible predicate and b as the isLeft
 * flag. The composer and changed arguments are not read.
 */
package m0;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Composed modifier factories, by kind: 0 the selection handle drawing of
 * ComposeSupport.ApplyPaddedContent (the library's drawSelectionHandle(iconVisible, isLeft)).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends om.m_2 implements nm.o_2 {
    public final Object a;
    public final boolean b;
    public final int kind;

    public g_2(Object a, boolean b, int kind) {
        super(3);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object r(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return g1.q_2.wrap(AndroidSelectionHandles_androidKt.drawSelectionHandle((Modifier) modifier, (Function0<Boolean>) a, b));
            default:
                // Any kind but 0 fails here, when the modifier is composed, not when the object is
                // built.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
