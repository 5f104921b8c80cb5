package bo;

/** Joins kotlin-reflect's JvmMemberSignature: c is the member's name, b its JVM descriptor. */
public abstract class f_2 {
    public abstract String c();

    public abstract String b();
}
