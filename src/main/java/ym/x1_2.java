package ym;

import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

/** Joins kotlin.reflect.jvm.internal.RuntimeTypeMapper: c is mapSignature(function); the result's a() is asString(). */
public final class x1_2 {
    private x1_2() {
    }

    public static Signature c(en.w_2 function) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapSignature(function.real));
    }

    /** Joins kotlin.reflect.jvm.internal.JvmFunctionSignature: a is asString(). */
    public static final class Signature {
        public final JvmFunctionSignature real;

        Signature(JvmFunctionSignature real) {
            this.real = real;
        }

        public String a() {
            return real.asString();
        }
    }
}
