/*
 * Table holding one int per EditorMode constant, filled once at class load: slots 0 to 3 get 1 to
 * 4, and any further slot stays 0.
 */
package app.agit.ui;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$agit$ui$EditorMode;

    static {
        // Fewer than four constants would throw ArrayIndexOutOfBoundsException, which none of the
        // catches covers.
        int[] is = new int[EditorMode.values().length];
        try {
            EditorMode mode = EditorMode.WRITE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EditorMode mode = EditorMode.WRITE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EditorMode mode = EditorMode.WRITE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EditorMode mode = EditorMode.WRITE;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$agit$ui$EditorMode = is;
    }
}
