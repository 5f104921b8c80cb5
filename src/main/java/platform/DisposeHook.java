package platform;

/**
 * A callback run when its owner leaves the composition (CleanupTask kind 6).
 */
public final class DisposeHook {
    public interface Callback {
        void call();
    }

    public final Callback callback;

    public DisposeHook(Callback callback) {
        this.callback = callback;
    }
}
