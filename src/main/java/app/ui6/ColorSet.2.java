package app.ui6;

import kotlin.ULong;

/**
 * Six colours, each held as a packed long.
 */
public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long onSurface;

    public ColorSet(long primary, long secondary, long tertiary, long surface, long background, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
    }

    /**
     * Each field is compared with m1.r_2.c. hashCode folds the same six fields in the same order,
     * primary through onSurface, with multiplier 31. Both methods must therefore change together
     * when a field is added.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ColorSet) {
            ColorSet that = (ColorSet) other;
            long otherPrimary = that.primary;
            if (!m1.r_2.c(this.primary, otherPrimary)) {
                return false;
            }
            if (!m1.r_2.c(secondary, that.secondary)) {
                return false;
            }
            if (!m1.r_2.c(tertiary, that.tertiary)) {
                return false;
            }
            if (!m1.r_2.c(surface, that.surface)) {
                return false;
            }
            if (!m1.r_2.c(background, that.background)) {
                return false;
            }
            if (!m1.r_2.c(onSurface, that.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorConstant = m1.r_2.l;
        ULong.Companion companion = ULong.Companion;
        int result = Long.hashCode(primary) * 31;
        int withSecondary = tl.m_2.g(secondary, result, 31);
        int withTertiary = tl.m_2.g(tertiary, withSecondary, 31);
        int withSurface = tl.m_2.g(surface, withTertiary, 31);
        int withBackground = tl.m_2.g(background, withSurface, 31);
        return Long.hashCode(onSurface) + withBackground;
    }
}
