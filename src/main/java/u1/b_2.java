package u1;

/**
 * Joins androidx.compose.ui.input.key.KeyEvent: the boxed value class around the platform key event (field a).
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
