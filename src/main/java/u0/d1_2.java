package u0;

import androidx.compose.runtime.MutableIntState;

/** Joins androidx.compose.runtime.MutableIntState: the int state type of the files (u0.v2_2 made by mutableIntStateOf). */
public interface d1_2 extends MutableIntState {
}
