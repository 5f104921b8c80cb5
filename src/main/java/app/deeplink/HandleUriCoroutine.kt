/*
 * Suspend extension that passes a URI straight to the host's handler.
 */
package app.deeplink

import android.net.Uri

suspend fun DeepLinkHost.handleUri(uri: Uri) {
    handler.handleUri(uri)
}
