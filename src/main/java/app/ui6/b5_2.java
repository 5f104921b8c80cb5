package app.ui6;

/**
 * Joins androidx.compose.material3.IconButtonColors (its constructor is internal): a containerColor,
 * b contentColor, c disabledContainerColor, d disabledContentColor, as packed m1.r_2 color values.
 */
public final class b5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public b5_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
