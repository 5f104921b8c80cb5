package bf;

/**
 * Stands for Firebase Remote Config's RolloutAssignment.Builder (not on the class path): a
 * rolloutId, b variantId, c parameterKey, d parameterValue, e templateVersion, f the set-flags
 * (bit 0: templateVersion); a() builds.
 */
public final class c_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public byte f;

    public d_2 a() {
        String missing = "";
        if (a == null) {
            missing += " rolloutId";
        }
        if (b == null) {
            missing += " variantId";
        }
        if (c == null) {
            missing += " parameterKey";
        }
        if (d == null) {
            missing += " parameterValue";
        }
        if ((f & 1) == 0) {
            missing += " templateVersion";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new d_2(a, b, c, d, e);
    }
}
