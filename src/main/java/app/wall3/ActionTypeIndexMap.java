/*
 * Builds, once at class load, a table from positions in JsonTokenTypes.values(4) to switch case
 * numbers, sized to that array.
 */
package app.wall3;

import app.json.JsonTokenTypes;

/** Maps enum ordinals to the case indices used by switch statements. */
public abstract class ActionTypeIndexMap {
    public static final int[] ordinalMap;

    static {
        // Position 1 maps to case 1, 2 to 2, 0 to 3 and 3 to 4; any later position stays 0.
        int[] map = new int[JsonTokenTypes.values(4).length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        ordinalMap = map;
    }
}
