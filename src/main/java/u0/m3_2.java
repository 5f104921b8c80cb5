package u0;

import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.runtime.State: the state type of the files (u0.m1_2 made by
 * mutableStateOf, u0.i0_2 around the library's other states).
 */
public interface m3_2<T> extends State<T> {
}
