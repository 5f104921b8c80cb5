/*
 * Suspend extension that forwards a URI and its input event to the handler.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun DeepLinkHost.handleUriEvent(uri: Uri, event: InputEvent) {
    handler.handleUriEvent(uri, event)
}
