package app.chat.history;

import c1.a_2;

/**
 * INSTANCE wraps the Empty preview (the edit history screen) and is what the Toggle preview passes
 * to Dialog; screen, the Toggle preview (the screen in the app's theme), is
 * WallMessageHistoryActivity's content. Reading the EditHistoryPreview constants here initializes
 * that class first.
 */
public abstract class EditHistoryPreviewLambdas {

    public static final a_2 INSTANCE;
    public static final a_2 screen;

    static {
        EditHistoryPreview empty = EditHistoryPreview.Empty;
        INSTANCE = new a_2(empty, false, 807208317);
        EditHistoryPreview toggle = EditHistoryPreview.Toggle;
        screen = new a_2(toggle, false, -1968201624);
    }
}
