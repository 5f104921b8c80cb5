package fragmentutil;

import io.agit.R;

import v4.a_2;
import v4.l0_2;
import v4.v_2;

/**
 * Shows a sign-in screen in the container. The first screen gets no back stack entry; a screen
 * shown over another one does, so Back returns to it.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void show(l0_2 fragmentManager, v_2 fragment) {
        a_2 transaction = new a_2(fragmentManager);
        transaction.h(R.id.container, fragment, fragment.getClass().getSimpleName());
        transaction.g = fragmentManager.a.findFragmentById(R.id.container) != null;
        transaction.d(true);
    }
}
