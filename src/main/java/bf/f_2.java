package bf;

/**
 * Stands for the class of Firebase Remote Config's RolloutAssignment encoder (not on the class
 * path); a is the static that reading it loads.
 */
public final class f_2 {
    public static final int a = 0;

    private f_2() {
    }
}
