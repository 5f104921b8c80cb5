/*
 * Holds two separate groups of packed long colours: one constructor fills sixteen fields and
 * zeroes the other six, the other fills six and zeroes the sixteen. equals and hashCode walk all
 * twenty-two fields in declaration order, so adding or moving a field means editing both methods
 * together. Every field is final, so an instance never changes after construction.
 */
package app.ui6;

import kotlin.ULong;

/**
 * Immutable set of packed color values: sixteen from the first constructor, or six from the
 * second. Two sets are equal only when every field matches under m1.r_2.c.
 */
public final class ColorSet {
    /**
     * First of the sixteen fields set by the long constructor; the six-argument constructor leaves
     * all sixteen at 0.
     */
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
    /**
     * First of the six fields set by the six-argument constructor; the sixteen-argument
     * constructor leaves these at 0.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long onSurface;

    /**
     * Parameters map one to one onto fields in the same order, so callers pass the sixteen values
     * positionally and a swap of two arguments goes undetected.
     */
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
        // The second group is zeroed so that equals and hashCode see the same fixed values in
        // those six fields for every instance built here.
        this.primary = 0L;
        this.secondary = 0L;
        this.tertiary = 0L;
        this.surface = 0L;
        this.background = 0L;
        this.onSurface = 0L;
    }

    /**
     * Six colours, each held as a packed long; the sixteen above stay 0.
     */
    public ColorSet(long primary, long secondary, long tertiary, long surface, long background, long onSurface) {
        this.primaryColor = 0L;
        this.secondaryColor = 0L;
        this.tertiaryColor = 0L;
        this.backgroundColor = 0L;
        this.surfaceColor = 0L;
        this.errorColor = 0L;
        this.onPrimaryColor = 0L;
        this.onSecondaryColor = 0L;
        this.onTertiaryColor = 0L;
        this.onBackgroundColor = 0L;
        this.onSurfaceColor = 0L;
        this.onErrorColor = 0L;
        this.outlineColor = 0L;
        this.dividerColor = 0L;
        this.disabledColor = 0L;
        this.scrimColor = 0L;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
    }

    /**
     * The same reference returns true before any field is compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test alone already returns false for null.
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Compares each field pair through m1.r_2.c, stopping at the first pair it rejects; the
        // sixteen-field group is checked before the six.
        if (m1.r_2.c(this.primaryColor, colorSet.primaryColor) && m1.r_2.c(this.secondaryColor, colorSet.secondaryColor) && m1.r_2.c(this.tertiaryColor, colorSet.tertiaryColor) && m1.r_2.c(this.backgroundColor, colorSet.backgroundColor) && m1.r_2.c(this.surfaceColor, colorSet.surfaceColor) && m1.r_2.c(this.errorColor, colorSet.errorColor) && m1.r_2.c(this.onPrimaryColor, colorSet.onPrimaryColor) && m1.r_2.c(this.onSecondaryColor, colorSet.onSecondaryColor) && m1.r_2.c(this.onTertiaryColor, colorSet.onTertiaryColor) && m1.r_2.c(this.onBackgroundColor, colorSet.onBackgroundColor) && m1.r_2.c(this.onSurfaceColor, colorSet.onSurfaceColor) && m1.r_2.c(this.onErrorColor, colorSet.onErrorColor) && m1.r_2.c(this.outlineColor, colorSet.outlineColor) && m1.r_2.c(this.dividerColor, colorSet.dividerColor) && m1.r_2.c(this.disabledColor, colorSet.disabledColor) && m1.r_2.c(this.scrimColor, colorSet.scrimColor) && m1.r_2.c(this.primary, colorSet.primary) && m1.r_2.c(this.secondary, colorSet.secondary) && m1.r_2.c(this.tertiary, colorSet.tertiary) && m1.r_2.c(this.surface, colorSet.surface) && m1.r_2.c(this.background, colorSet.background) && m1.r_2.c(this.onSurface, colorSet.onSurface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = m1.r_2.l;
        ULong.Companion companion = ULong.Companion;
        // The hash starts from primaryColor's hash times 31. Each following field is folded in
        // declaration order through tl.m_2.g with 31, with scrimColor's plain hash added, then the
        // six likewise. Reordering the fields changes the resulting values.
        int sixteen = Long.hashCode(this.scrimColor) + tl.m_2.g(this.disabledColor, tl.m_2.g(this.dividerColor, tl.m_2.g(this.outlineColor, tl.m_2.g(this.onErrorColor, tl.m_2.g(this.onSurfaceColor, tl.m_2.g(this.onBackgroundColor, tl.m_2.g(this.onTertiaryColor, tl.m_2.g(this.onSecondaryColor, tl.m_2.g(this.onPrimaryColor, tl.m_2.g(this.errorColor, tl.m_2.g(this.surfaceColor, tl.m_2.g(this.backgroundColor, tl.m_2.g(this.tertiaryColor, tl.m_2.g(this.secondaryColor, Long.hashCode(this.primaryColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // The six colours of the second constructor are folded in after, the same way.
        int withPrimary = tl.m_2.g(this.primary, sixteen * 31, 31);
        // Each step feeds the running hash back in as the second argument of tl.m_2.g, so the
        // order primary, secondary, tertiary, surface, background fixes the result.
        int withSecondary = tl.m_2.g(this.secondary, withPrimary, 31);
        int withTertiary = tl.m_2.g(this.tertiary, withSecondary, 31);
        int withSurface = tl.m_2.g(this.surface, withTertiary, 31);
        int withBackground = tl.m_2.g(this.background, withSurface, 31);
        // onSurface is added through its plain Long.hashCode rather than through tl.m_2.g, closing
        // the second group the way scrimColor closes the first.
        return Long.hashCode(this.onSurface) + withBackground;
    }
}
