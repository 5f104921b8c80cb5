package app.json;

/**
 * The values of an enum that the build turned into plain ints (each value is its ordinal plus
 * one), as values() of an enum of n constants gives them.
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
}
