package u0;

/**
 * Joins androidx.compose.runtime.Composer.Companion: H stands for Composer.Empty.
 */
public final class l_2 {
    public static final rj.h_2 H = new rj.h_2();

    private l_2() {
    }
}
