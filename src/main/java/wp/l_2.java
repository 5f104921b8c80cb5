package wp;

/**
 * Joins the string checks of org.apache.commons.lang3.StringUtils that the files call:
 * n is isBlank, o is isEmpty (both true for null).
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean n(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean o(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
