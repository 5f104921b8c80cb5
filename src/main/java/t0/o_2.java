package t0;

/** Joins androidx.compose.material3.tokens.IconButtonTokens (internal): b is StateLayerSize, 40 dp. */
public final class o_2 {
    public static final float b = 40.0f;

    private o_2() {
    }
}
