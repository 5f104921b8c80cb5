package app.ui6;

import androidx.compose.material3.SearchBar_androidKt;

/**
 * Joins androidx.compose.material3.SearchBar_androidKt's SearchBarCornerRadius (a), SearchBarMinWidth (b)
 * and SearchBarMaxWidth (c), Dp values as floats. a and c are private there and read by reflection.
 */
public final class o7_2 {
    public static final float a = privateDp("SearchBarCornerRadius");
    public static final float b = SearchBar_androidKt.getSearchBarMinWidth();
    public static final float c = privateDp("SearchBarMaxWidth");

    private static float privateDp(String name) {
        try {
            java.lang.reflect.Field field = SearchBar_androidKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
