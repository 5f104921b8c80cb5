package app.input;

import fonts.FontResolver;
import richtext.TextAppearance;
import unit.DensityInfo;
import unit.LayoutDir;

/**
 * Mutable holder of layout direction, density, font resolver, text appearance and cached values.
 */
public final class TextLayoutHolder {
    /**
     * Every field is public and mutable; nothing here keeps them consistent with each other.
     */
    public LayoutDir direction;
    public DensityInfo density;
    public FontResolver fontResolver;
    public TextAppearance style;
    public Object cachedValue;
    public long size;
}
