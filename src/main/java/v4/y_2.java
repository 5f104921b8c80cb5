package v4;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

/**
 * Joins androidx.fragment.app.FragmentActivity (here below AppCompatActivity, which every screen
 * of the app extends): b0.u() is the support fragment manager and H the activity's lifecycle.
 */
public class y_2 extends AppCompatActivity implements x_2 {
    public final Fragments b0 = new Fragments();
    public final q_2 H = new q_2(getLifecycle());
    private l0_2 fragmentManager;

    /** Joins androidx.fragment.app.FragmentController. */
    public final class Fragments {
        public final l0_2 u() {
            if (fragmentManager == null) {
                fragmentManager = new l0_2(getSupportFragmentManager());
            }
            return fragmentManager;
        }
    }

    @Override
    public final q_2 y() {
        return H;
    }
}
