package app.compose.runtime;

/** Joins androidx.compose.runtime.MutableState: a state that a screen's lambdas read by delegation. */
public interface StateHolder<T> extends u0.f1_2<T> {
}
