package r0

import androidx.compose.material3.ColorScheme

/**
 * Joins androidx.compose.material3.ColorScheme: the colors of the theme that the files read, as
 * packed values (a primary, b onPrimary, q onSurface), read in composition from the real scheme.
 */
class o1_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** defaultIconButtonColorsCached: the icon button colors built once for this scheme */
    @JvmField var S: app.ui6.b5_2? = null
}
