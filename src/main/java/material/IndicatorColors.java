package material;

/**
 * The indicator line colors of a text field (from material's TextFieldColors), packed: disabled,
 * error, focused and unfocused.
 */
public final class IndicatorColors {
    public final long disabledColor;
    public final long errorColor;
    public final long focusedColor;
    public final long unfocusedColor;

    public IndicatorColors(long disabledColor, long errorColor, long focusedColor, long unfocusedColor) {
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }
}
