/*
 * Four library composition locals, each given to an n3_2 and kept as a field under a short name
 * that the files read instead of the library's own.
 */
package c2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import u0.n3_2

/**
 * Joins androidx.compose.ui.platform.CompositionLocalsKt: e LocalDensity, h LocalFontFamilyResolver,
 * k LocalLayoutDirection, o LocalUriHandler.
 */
object n1_2 {
    @JvmField val e = n3_2(LocalDensity)
    @JvmField val h = n3_2(LocalFontFamilyResolver)
    @JvmField val k = n3_2(LocalLayoutDirection)
    @JvmField val o = n3_2(LocalUriHandler)
}
