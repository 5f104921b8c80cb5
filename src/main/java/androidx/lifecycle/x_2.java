package androidx.lifecycle;

/**
 * Joins androidx.lifecycle.LifecycleOwner: y is the owner's lifecycle.
 */
public interface x_2 extends LifecycleOwner {
    q_2 y();
}
