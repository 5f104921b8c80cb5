package app.ui6;

import kotlin.ULong;

/**
 * Immutable set of sixteen packed color values. Two sets are equal only when every field matches
 * under m1.r_2.c.
 */
public final class ColorSet {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long errorColor;
    public final long onPrimaryColor;
    public final long onSecondaryColor;
    public final long onTertiaryColor;
    public final long onBackgroundColor;
    public final long onSurfaceColor;
    public final long onErrorColor;
    public final long outlineColor;
    public final long dividerColor;
    public final long disabledColor;
    public final long scrimColor;

    public ColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, long errorColor, long onPrimaryColor, long onSecondaryColor, long onTertiaryColor, long onBackgroundColor, long onSurfaceColor, long onErrorColor, long outlineColor, long dividerColor, long disabledColor, long scrimColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.errorColor = errorColor;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onTertiaryColor = onTertiaryColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onErrorColor = onErrorColor;
        this.outlineColor = outlineColor;
        this.dividerColor = dividerColor;
        this.disabledColor = disabledColor;
        this.scrimColor = scrimColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Every field takes part in the comparison. A field added to the class must be added both
        // here and in hashCode, or equal sets could hash differently.
        if (m1.r_2.c(this.primaryColor, colorSet.primaryColor) && m1.r_2.c(this.secondaryColor, colorSet.secondaryColor) && m1.r_2.c(this.tertiaryColor, colorSet.tertiaryColor) && m1.r_2.c(this.backgroundColor, colorSet.backgroundColor) && m1.r_2.c(this.surfaceColor, colorSet.surfaceColor) && m1.r_2.c(this.errorColor, colorSet.errorColor) && m1.r_2.c(this.onPrimaryColor, colorSet.onPrimaryColor) && m1.r_2.c(this.onSecondaryColor, colorSet.onSecondaryColor) && m1.r_2.c(this.onTertiaryColor, colorSet.onTertiaryColor) && m1.r_2.c(this.onBackgroundColor, colorSet.onBackgroundColor) && m1.r_2.c(this.onSurfaceColor, colorSet.onSurfaceColor) && m1.r_2.c(this.onErrorColor, colorSet.onErrorColor) && m1.r_2.c(this.outlineColor, colorSet.outlineColor) && m1.r_2.c(this.dividerColor, colorSet.dividerColor) && m1.r_2.c(this.disabledColor, colorSet.disabledColor) && m1.r_2.c(this.scrimColor, colorSet.scrimColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = m1.r_2.l;
        ULong.Companion companion = ULong.I;
        // The hash starts from primaryColor's hash times 31. Each following field is folded in
        // declaration order through tl.m_2.g with 31, and scrimColor's plain hash is added last.
        // Reordering the fields changes the resulting values.
        return Long.hashCode(this.scrimColor) + tl.m_2.g(this.disabledColor, tl.m_2.g(this.dividerColor, tl.m_2.g(this.outlineColor, tl.m_2.g(this.onErrorColor, tl.m_2.g(this.onSurfaceColor, tl.m_2.g(this.onBackgroundColor, tl.m_2.g(this.onTertiaryColor, tl.m_2.g(this.onSecondaryColor, tl.m_2.g(this.onPrimaryColor, tl.m_2.g(this.errorColor, tl.m_2.g(this.surfaceColor, tl.m_2.g(this.backgroundColor, tl.m_2.g(this.tertiaryColor, tl.m_2.g(this.secondaryColor, Long.hashCode(this.primaryColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
