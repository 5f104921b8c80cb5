/*
 * Describes what to preview and builds its own ImageSession; it is Serializable so it can be
 * stored.
 */
package app.preview;

import java.io.Serializable;

public interface ImageSource extends Serializable {
    ImageSession createSession();
}
