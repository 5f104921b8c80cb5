/*
 * Builds the library's immutable typeface result and also keeps its typeface and cacheable flag as
 * plain fields.
 */
package fontloading;

import androidx.compose.ui.text.font.TypefaceResult;

/** Joins androidx.compose.ui.text.font.TypefaceResult.Immutable: a loaded typeface; success is cacheable. */
public final class FontResult extends FontResultHolder {
    public final Object typeface;
    public final boolean success;

    public FontResult(Object typeface, boolean cacheable) {
        super(new TypefaceResult.Immutable(typeface, cacheable));
        this.typeface = typeface;
        // success copies the cacheable flag unchanged.
        this.success = cacheable;
    }
}
