package runtime;

/** Joins androidx.compose.runtime.State for a derivedStateOf state (app.state.FlowBuilders.createObservable). */
public interface ObservableState<T> extends u0.m3_2<T> {
}
