package app.agit2;

/**
 * Told which text style buttons (1 size, 2 code; 0 all) apply at the editor's cursor.
 */
public interface EditorToolbarListener {
    void setToolbarButtonEnabled(int button, boolean enabled);
}
