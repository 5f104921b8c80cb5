package i4;

/**
 * Joins androidx.databinding.Observable: what the observable fields and bindings are seen as by
 * their property callbacks.
 */
public interface a_2 extends androidx.databinding.Observable {
}
