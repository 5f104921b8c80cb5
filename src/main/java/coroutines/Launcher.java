package coroutines;

/** Joins kotlinx.coroutines.BuildersKt: launch (as CoroutineBridge.launch). */
public final class Launcher extends CoroutineBridge {
    private Launcher() {
    }
}
