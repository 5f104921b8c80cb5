package fontloading;

import app.agit.events.TypeHelper;

/**
 * Joins androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: typeHelper stands for
 * its platform typefaces, kind 0 for PlatformTypefacesApi28 (weights), 1 for PlatformTypefacesApi.
 */
public final class FontProvider {
    public final Object real;
    public final TypeHelper typeHelper;

    public FontProvider(Object adapter) {
        real = adapter;
        Object typefaces = Reflect.field(adapter, "platformTypefaceResolver");
        typeHelper = new TypeHelper(typefaces.getClass().getSimpleName().endsWith("Api28") ? 0 : 1);
    }
}
