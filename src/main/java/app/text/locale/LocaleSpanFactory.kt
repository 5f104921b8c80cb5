/*
 * Converts a Compose locale list into an Android platform LocaleList, either wrapped in a
 * LocaleSpan or set as a paint's text locales.
 */
package app.text.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object LocaleSpanFactory {
    fun createLocaleSpan(locales: ComposeLocaleList): Any = LocaleSpan(
        android.os.LocaleList(
            *locales.map {
                // Each entry's platform locale must be an AndroidLocale or the cast throws; the
                // list keeps its original order.
                it.platformLocale as AndroidLocale
            }.map { it.javaLocale }.toTypedArray()
        )
    )

    fun applyTextLocales(paint: r2.d_2, locales: ComposeLocaleList) {
        paint.textLocales =
            android.os.LocaleList(
                *locales.map {
                    it.platformLocale as AndroidLocale
                }.map {
                    it.javaLocale
                }.toTypedArray()
            )
    }
}
