package app.chat.history;

import c1.a_2;

/**
 * INSTANCE wraps the Empty preview and is what the Toggle preview passes to Dialog. Reading the
 * EditHistoryPreview constants here initializes that class first.
 */
public abstract class EditHistoryPreviewLambdas {

    public static final a_2 INSTANCE;
    public static final a_2 lambda_2;

    static {
        EditHistoryPreview empty = EditHistoryPreview.Empty;
        INSTANCE = new a_2(empty, false, 807208317);
        EditHistoryPreview toggle = EditHistoryPreview.Toggle;
        lambda_2 = new a_2(toggle, false, -1968201624);
    }
}
