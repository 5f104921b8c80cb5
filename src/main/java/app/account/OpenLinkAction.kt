/*
 * Suspend action that opens an annotated-text link range in a custom tab.
 */
package app.account

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString.Range as Link
import app.web.launchCustomTab
import kotlinx.coroutines.CoroutineScope

class OpenLinkAction constructor(
    private val context: Context,
    private val link: Link<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the range item is not a String.
        val uri = Uri.parse(link.item as String)
        launchCustomTab(context, uri)
    }
}
