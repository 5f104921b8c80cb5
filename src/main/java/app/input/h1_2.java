package app.input;

import android.view.KeyEvent;

/** Joins androidx.compose.foundation.text.KeyMapping: c(keyEvent) is map, the command a key event stands for, or null. */
public interface h1_2 {
    g1_2 c(KeyEvent keyEvent);
}
