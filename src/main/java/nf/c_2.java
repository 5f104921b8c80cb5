/*
 * Encodes a value: the serializer's vp.b_2 format writes it with the saver, then j_2.e combines
 * the result with the content type in H.
 */
package nf;

import fr.q_2;

import qp.g_2;

import app.agit.events.j_2;

import yp.x_2;

public final class c_2 implements q_2 {
    public final x_2 H;
    public final d_2 J;
    public final g_2 I;

    @Override
    public final Object convert(Object value) {
        d_2 serializer = this.J;
        x_2 contentType = this.H;
        g_2 saver = this.I;
        return j_2.e(((vp.b_2) serializer.a).b(saver, value), contentType);
    }

    public c_2(x_2 contentType, qp.b_2 saver, d_2 serializer) {
        this.H = contentType;
        this.J = serializer;
        this.I = saver;
    }
}
