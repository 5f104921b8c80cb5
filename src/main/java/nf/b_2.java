/*
 * A converter factory: for each requested Type, k_2.q1 looks up a qp.b_2 in the format's b. b()
 * pairs it with the serializer in a decoding a_2, and a() in an encoding c_2 that also carries the
 * stored content type.
 */
package nf;

import fr.p_2;
import fr.q_2;
import fr.y0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import v3.k_2;

import yp.x_2;

public final class b_2 extends p_2 {
    public final x_2 a;
    public final d_2 b;

    @Override
    public final q_2 b(Type type, Annotation[] annotations, y0_2 retrofit) {
        d_2 serializer = this.b;
        // The cast to vp.b_2 always holds, because d_2 can only be constructed from a vp.b_2.
        qp.b_2 loader = k_2.q1(((vp.b_2) serializer.a).b, type);
        return new a_2(loader, serializer);
    }

    @Override
    public final q_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, y0_2 retrofit) {
        d_2 serializer = this.b;
        qp.b_2 saver = k_2.q1(((vp.b_2) serializer.a).b, type);
        return new c_2(this.a, saver, serializer);
    }

    public b_2(x_2 mediaType, d_2 serializer) {
        this.a = mediaType;
        this.b = serializer;
    }
}
