package app.web

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens [uri] in a custom tab of the user's browser. */
fun launchCustomTab(context: Context, uri: Uri) {
    CustomTabsIntent.Builder().build().launchUrl(context, uri)
}
