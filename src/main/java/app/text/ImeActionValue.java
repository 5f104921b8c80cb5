package app.text;

/**
 * Joins androidx.compose.ui.text.input.ImeAction (a value class over an int): value is the
 * action; isSame is its equals and describe its toString.
 */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
