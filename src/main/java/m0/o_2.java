package m0;

import androidx.compose.foundation.text.selection.OffsetProvider;

/** Joins androidx.compose.foundation.text.selection.OffsetProvider: gives a selection handle's offset. */
public interface o_2 extends OffsetProvider {
}
