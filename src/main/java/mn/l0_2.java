package mn;

import co.f_2;

/**
 * Joins kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.NameAndSignature:
 * a member name with its JVM signature.
 */
public final class l0_2 {
    public final f_2 name;
    public final String signature;

    public l0_2(f_2 name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
