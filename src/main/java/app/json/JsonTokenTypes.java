package app.json;

/**
 * The values of an enum that the build turned into plain ints (each value is its ordinal plus
 * one), as values() of an enum of n constants gives them; ordinal gives a value's ordinal back.
 */
public final class JsonTokenTypes {
    private JsonTokenTypes() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
