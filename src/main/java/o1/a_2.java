package o1;

/**
 * Joins androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a density, b layout
 * direction, c canvas, d size (packed); o1.c_2 draws with them.
 */
public final class a_2 {
    public v2.b_2 a;
    public v2.l_2 b;
    public m1.p_2 c;
    public long d;
}
