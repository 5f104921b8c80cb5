/*
 * Lookup table from JsonTokenTypes.ordinal of an error action to the case number that
 * ErrorHandler.handleErrorResponse switches on. Its length equals JsonTokenTypes.values(6).length;
 * indexes 1 to 4 map to themselves, and index 0 and any higher index stay 0, which reaches the
 * default branch.
 */
package app.network2;

import app.json.JsonTokenTypes;

public abstract class ErrorCodeMap {
    public static final int[] statusCodeMap;

    static {
        int[] iArr = new int[JsonTokenTypes.values(6).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        statusCodeMap = iArr;
    }
}
