package em;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Joins kotlinx.coroutines.Dispatchers.Main: H is the main thread's dispatcher, where its one caller (a poll's vote) rebinds the option rows. */
public final class k_2 {
    public static final CoroutineContext H = Dispatchers.getMain();

    private k_2() {
    }
}
