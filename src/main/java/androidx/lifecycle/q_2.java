package androidx.lifecycle;

/**
 * Joins androidx.lifecycle.Lifecycle, wrapping the owner's real lifecycle (one wrapper per owner):
 * a adds an observer and c removes it.
 */
public class q_2 {
    public final Lifecycle lifecycle;

    public q_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void c(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
