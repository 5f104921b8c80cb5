package md;

/** Stands for Firebase Crashlytics' RolloutAssignment.RolloutVariant (not on the class path): a rolloutId, b variantId. */
public final class x0_2 {
    public final String a;
    public final String b;

    public x0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
