package graphics;

/**
 * Joins androidx.compose.ui.graphics.Color, boxed as the files read it: value is its packed value.
 */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return m1.r_2.i(value);
    }
}
