/*
 * Passes two values from an o2_2 to xi.h_2.j1: it.a.f(), and whether its orientation state
 * currently equals z.j1_2.Vertical.
 */
package app.input;

import app.input.o2_2;

public final class VerticalFlagLambda extends om.m_2 implements nm.n_2 {
    public static final VerticalFlagLambda INSTANCE = new VerticalFlagLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.e_2 Saver = (d1.e_2) obj;
        o2_2 it = (o2_2) obj2;
        return xi.h_2.j1(it.a.f(), (z.j1_2) it.e.getValue() == z.j1_2.Vertical);
    }

    public VerticalFlagLambda(int arity) {
        super(arity);
    }
}
