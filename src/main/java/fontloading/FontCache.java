package fontloading;

/** Joins androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (the loaded font lists). */
public final class FontCache {
    public final Object real;

    public FontCache(Object adapter) {
        real = adapter;
    }
}
