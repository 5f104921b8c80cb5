package om;

/** Joins kotlin.jvm.internal.Reflection: a is its factory. */
public final class a0_2 {
    public static final b0_2 a = new b0_2();

    private a0_2() {
    }
}
