/*
 * Holds the no-op visual transformation in a static field, read once when the class loads, so Java
 * callers skip the Companion getter.
 */
package text;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Joins androidx.compose.ui.text.input.VisualTransformation's companion: INSTANCE_NONE is
 * VisualTransformation.None.
 */
public final class VisualTransformations {
    public static final VisualTransformation INSTANCE_NONE = VisualTransformation.Companion.getNone();

    private VisualTransformations() {
    }
}
