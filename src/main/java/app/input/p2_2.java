package app.input;

/**
 * Joins androidx.compose.foundation.text.TextFieldSize (internal in the library): the inputs of the
 * text field's minimum size (a layout direction, b density, c font family resolver, d resolved
 * style, e typeface) and f the packed size they give.
 */
public final class p2_2 {
    public v2.l_2 a;
    public v2.b_2 b;
    public Object c;
    public j2.e0_2 d;
    public Object e;
    public long f;
}
