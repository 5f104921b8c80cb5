package app.ui6;

/**
 * The files' no-argument lambda over one k1.k_2 (kinds 2 and 3): requests focus on it, as a
 * focus effect or as a click on the row's label.
 */
public final class m7_2 implements nm.a_2 {
    public final Object captured;
    public final int kind;

    public m7_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        ((k1.k_2) this.captured).a();
        return kotlin.Unit.INSTANCE;
    }
}
