package widgets;

import app.agit2.EditorInputListener;
import app.agit2.EditorToolbarListener;

/**
 * The listener of an AgitEditText: taps into it and the style at its cursor.
 */
public interface EditorListener extends EditorInputListener, EditorToolbarListener {
}
