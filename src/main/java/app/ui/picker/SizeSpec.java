package app.ui.picker;

/**
 * The measured size a picker's onMeasure writes out (width and height).
 */
public final class SizeSpec {
}
