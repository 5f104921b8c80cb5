package vn;

/** Joins kotlin-reflect's MemberSignature: a is the signature string. */
public final class f0_2 {
    public final String a;

    public f0_2(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && a.equals(((f0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
