package runtime;

import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.runtime.State: the read-only state type that the files' animation code
 * reads (states.FlowBuilders, composables.ColorAnimations, animation.DpAnimations make it).
 */
public interface StateImpl<T> extends State<T> {
}
