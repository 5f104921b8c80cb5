package fontloading;

/**
 * Joins androidx.compose.ui.text.font.FontFamilyResolverImpl: fontCache is its font list adapter,
 * fontProvider its platform family adapter.
 */
public final class FontLoaderState {
    public final Object real;
    public final FontCache fontCache;
    public final FontProvider fontProvider;

    public FontLoaderState(Object resolver) {
        real = resolver;
        fontCache = new FontCache(Reflect.field(resolver, "fontListFontFamilyTypefaceAdapter"));
        fontProvider = new FontProvider(Reflect.field(resolver, "platformFamilyTypefaceAdapter"));
    }
}
