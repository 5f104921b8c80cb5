package app.message.content;

import androidx.compose.runtime.Composer;

/** An item of a picker shown by its label, which is read in composition. */
public interface LabeledItem {
    String label(Composer composer);
}
