package app.agit.support;

import ranges.NumberRange;

/**
 * Length limits of text inputs. lengthRange: the lengths that a button's text field accepts, any
 * non-empty text.
 */
public final class InputLimits {
    public static final NumberRange lengthRange = new NumberRange(1, Integer.MAX_VALUE);

    private InputLimits() {
    }
}
