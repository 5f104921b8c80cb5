/*
 * Gives each KeyCommand constant one fixed wrapper, so results such as those of h1_2.c carry the
 * library command in command.
 */
package app.input;

import androidx.compose.foundation.text.KeyCommand;

/** Joins androidx.compose.foundation.text.KeyCommand (an enum, so one wrapper per constant): command is the real constant. */
public final class g1_2 {
    /**
     * Each constant wraps the KeyCommand of the same name. The list is alphabetical, which spreads
     * related commands apart: PASTE sits away from COPY and CUT.
     */
    public static final g1_2 COPY = new g1_2(KeyCommand.COPY);
    public static final g1_2 CUT = new g1_2(KeyCommand.CUT);
    /**
     * The DELETE_ constants are named by what each one removes: a character, a word, or text up to
     * the start or end of the line.
     */
    public static final g1_2 DELETE_FROM_LINE_START = new g1_2(KeyCommand.DELETE_FROM_LINE_START);
    public static final g1_2 DELETE_NEXT_CHAR = new g1_2(KeyCommand.DELETE_NEXT_CHAR);
    public static final g1_2 DELETE_NEXT_WORD = new g1_2(KeyCommand.DELETE_NEXT_WORD);
    public static final g1_2 DELETE_PREV_CHAR = new g1_2(KeyCommand.DELETE_PREV_CHAR);
    public static final g1_2 DELETE_PREV_WORD = new g1_2(KeyCommand.DELETE_PREV_WORD);
    public static final g1_2 DELETE_TO_LINE_END = new g1_2(KeyCommand.DELETE_TO_LINE_END);
    /**
     * DESELECT is the one selection command without the SELECT_ prefix.
     */
    public static final g1_2 DESELECT = new g1_2(KeyCommand.DESELECT);
    /**
     * Each plain movement constant from here on has a SELECT_ twin below that moves the same way
     * while extending the selection.
     */
    public static final g1_2 DOWN = new g1_2(KeyCommand.DOWN);
    public static final g1_2 LEFT_CHAR = new g1_2(KeyCommand.LEFT_CHAR);
    public static final g1_2 LEFT_WORD = new g1_2(KeyCommand.LEFT_WORD);
    public static final g1_2 LINE_END = new g1_2(KeyCommand.LINE_END);
    public static final g1_2 LINE_START = new g1_2(KeyCommand.LINE_START);
    public static final g1_2 NEW_LINE = new g1_2(KeyCommand.NEW_LINE);
    public static final g1_2 NEXT_PARAGRAPH = new g1_2(KeyCommand.NEXT_PARAGRAPH);
    public static final g1_2 PAGE_DOWN = new g1_2(KeyCommand.PAGE_DOWN);
    public static final g1_2 PAGE_UP = new g1_2(KeyCommand.PAGE_UP);
    public static final g1_2 PASTE = new g1_2(KeyCommand.PASTE);
    public static final g1_2 PREV_PARAGRAPH = new g1_2(KeyCommand.PREV_PARAGRAPH);
    /**
     * REDO pairs with UNDO, which sits near the end only because of alphabetical order.
     */
    public static final g1_2 REDO = new g1_2(KeyCommand.REDO);
    public static final g1_2 RIGHT_CHAR = new g1_2(KeyCommand.RIGHT_CHAR);
    public static final g1_2 RIGHT_WORD = new g1_2(KeyCommand.RIGHT_WORD);
    /**
     * SELECT_ALL, SELECT_LINE_LEFT and SELECT_LINE_RIGHT are the SELECT_ constants that have no
     * plain movement twin here.
     */
    public static final g1_2 SELECT_ALL = new g1_2(KeyCommand.SELECT_ALL);
    public static final g1_2 SELECT_DOWN = new g1_2(KeyCommand.SELECT_DOWN);
    public static final g1_2 SELECT_LEFT_CHAR = new g1_2(KeyCommand.SELECT_LEFT_CHAR);
    public static final g1_2 SELECT_LEFT_WORD = new g1_2(KeyCommand.SELECT_LEFT_WORD);
    public static final g1_2 SELECT_LINE_END = new g1_2(KeyCommand.SELECT_LINE_END);
    public static final g1_2 SELECT_LINE_LEFT = new g1_2(KeyCommand.SELECT_LINE_LEFT);
    public static final g1_2 SELECT_LINE_RIGHT = new g1_2(KeyCommand.SELECT_LINE_RIGHT);
    public static final g1_2 SELECT_LINE_START = new g1_2(KeyCommand.SELECT_LINE_START);
    public static final g1_2 SELECT_NEXT_PARAGRAPH = new g1_2(KeyCommand.SELECT_NEXT_PARAGRAPH);
    public static final g1_2 SELECT_PAGE_DOWN = new g1_2(KeyCommand.SELECT_PAGE_DOWN);
    public static final g1_2 SELECT_PAGE_UP = new g1_2(KeyCommand.SELECT_PAGE_UP);
    public static final g1_2 SELECT_PREV_PARAGRAPH = new g1_2(KeyCommand.SELECT_PREV_PARAGRAPH);
    public static final g1_2 SELECT_RIGHT_CHAR = new g1_2(KeyCommand.SELECT_RIGHT_CHAR);
    public static final g1_2 SELECT_RIGHT_WORD = new g1_2(KeyCommand.SELECT_RIGHT_WORD);
    public static final g1_2 SELECT_UP = new g1_2(KeyCommand.SELECT_UP);
    /**
     * TAB, like NEW_LINE, stands for typing a character rather than moving the cursor.
     */
    public static final g1_2 TAB = new g1_2(KeyCommand.TAB);
    public static final g1_2 UNDO = new g1_2(KeyCommand.UNDO);
    public static final g1_2 UP = new g1_2(KeyCommand.UP);

    public final KeyCommand command;

    /**
     * Private, so these constants are the only instances. Since equals is not overridden, two
     * wrappers are equal only when they are the same object.
     */
    private g1_2(KeyCommand command) {
        this.command = command;
    }
}
