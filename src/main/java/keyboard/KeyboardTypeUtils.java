package keyboard;

/**
 * Joins androidx.compose.ui.text.input.KeyboardType (a value class over an int): isSameType is
 * its equals and describe its toString.
 */
public final class KeyboardTypeUtils {
    private KeyboardTypeUtils() {
    }

    public static boolean isSameType(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
