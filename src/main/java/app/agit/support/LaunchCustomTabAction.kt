package app.agit.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a link in a custom tab, as a coroutine block (kind 1: a wiki page of a post). headers go
 * with the request, referrer names the page it came from; without a browser that shows custom tabs
 * the fallback opens it.
 */
class LaunchCustomTabAction(
    val kind: Int,
    private val context: Context,
    private val uri: Uri,
    private val headers: Bundle?,
    private val referrer: Uri?,
    private val fallback: CustomTabFallback,
    private val showTitle: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val customTab = CustomTabsIntent.Builder().setShowTitle(showTitle).build()
        headers?.let { customTab.intent.putExtra(Browser.EXTRA_HEADERS, it) }
        referrer?.let { customTab.intent.putExtra(android.content.Intent.EXTRA_REFERRER, it) }
        try {
            customTab.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            fallback.openUri(context, uri)
        }
    }
}
