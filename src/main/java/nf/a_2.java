/*
 * Decodes a response: reads the l0_2 body as a string with q(), then has the serializer's vp.b_2
 * format decode it using the stored loader.
 */
package nf;

import fr.q_2;

import yp.l0_2;

public final class a_2 implements q_2 {
    public final d_2 I;
    public final qp.a_2 H;

    @Override
    public final Object convert(Object value) {
        l0_2 body = (l0_2) value;
        d_2 serializer = this.I;
        qp.a_2 loader = this.H;
        String string = body.q();
        return ((vp.b_2) serializer.a).a(loader, string);
    }

    public a_2(qp.b_2 loader, d_2 serializer) {
        this.I = serializer;
        this.H = loader;
    }
}
