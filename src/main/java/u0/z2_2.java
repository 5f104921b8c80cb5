package u0;

/**
 * Joins androidx.compose.runtime.MutableState as the type of view model state fields that the
 * files read and write (getValue/setValue); u0.m1_2, the state that mutableStateOf makes, is one.
 */
public interface z2_2<T> extends f1_2<T> {
}
