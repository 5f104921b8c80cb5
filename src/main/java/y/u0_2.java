package y;

import java.util.Objects;

import kotlin.Unit;

/**
 * Effects of foundation's text fields by kind. Kind 4 is BasicTextField's SideEffect: the held
 * value (p2.z_2) takes the shown one when its selection or composition differs; 6 and 7 are the
 * selection magnifiers' centers.
 */
public final class u0_2 implements nm.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public u0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g() {
        switch (kind) {
            case 4: {
                p2.z_2 shown = (p2.z_2) a;
                u0.f1_2<Object> state = (u0.f1_2<Object>) b;
                p2.z_2 held = (p2.z_2) state.getValue();
                if (shown.b != held.b || !Objects.equals(shown.c, held.c)) {
                    state.setValue(shown);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7: the center of foundation's selection magnifier (a boxed Offset) for a
            // SelectionContainer's manager (m0.c1_2) or a text field's (m0.q1_2), at the magnifier's
            // size held in b (v2.k_2).
            case 6:
                return ((m0.c1_2) a).magnifierCenter(((v2.k_2) ((u0.f1_2<Object>) b).getValue()).a);
            case 7:
                return ((m0.q1_2) a).magnifierCenter(((v2.k_2) ((u0.f1_2<Object>) b).getValue()).a);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
