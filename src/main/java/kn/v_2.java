package kn;

/** Joins kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: b is the enum value. */
public class v_2 implements tn.k_2 {
    public final Enum b;

    public v_2(Enum value) {
        this.b = value;
    }
}
