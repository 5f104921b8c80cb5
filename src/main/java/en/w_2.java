package en;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** Joins kotlin-reflect's descriptors.FunctionDescriptor: real is the library's descriptor. */
public final class w_2 implements l_2 {
    public final FunctionDescriptor real;

    public w_2(FunctionDescriptor real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
