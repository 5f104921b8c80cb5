/*
 * Wraps a Compose FontFamily and picks the wrapper subclass by the family's runtime type, so
 * callers can branch on the wrapper's class instead of the library's.
 */
package fontloading;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Joins androidx.compose.ui.text.font.FontFamily: the default family is a FallbackFont, a named
 * (generic) family a FontUrlSource.
 */
public class FontResource {
    public final FontFamily real;

    FontResource(FontFamily real) {
        this.real = real;
    }

    /**
     * A null family maps to null, and the type checks run in order; a family of any other kind
     * gets a plain FontResource.
     */
    public static FontResource of(FontFamily family) {
        if (family == null) {
            return null;
        }
        if (family instanceof DefaultFontFamily) {
            return new FallbackFont(family);
        }
        if (family instanceof GenericFontFamily) {
            return new FontUrlSource((GenericFontFamily) family);
        }
        return new FontResource(family);
    }
}
