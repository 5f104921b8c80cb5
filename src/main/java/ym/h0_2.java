package ym;

/** Joins kotlin.reflect.jvm.internal.KFunctionImpl: L is its container and M its JVM signature. */
public class h0_2 {
    public final f0_2 L;
    public final String M;

    public h0_2(f0_2 container, String signature) {
        this.L = container;
        this.M = signature;
    }
}
