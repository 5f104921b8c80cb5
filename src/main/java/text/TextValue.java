package text;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Joins androidx.compose.ui.text.input.TextFieldValue: a text field's text with its selection and
 * composition, serving one real value.
 */
public final class TextValue {
    public final TextFieldValue real;

    public TextValue(TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
