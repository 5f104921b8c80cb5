package b0;

import androidx.compose.foundation.interaction.InteractionSource;

/** Joins androidx.compose.foundation.interaction.InteractionSource: the source an indication reads. */
public interface l_2 extends InteractionSource {
}
