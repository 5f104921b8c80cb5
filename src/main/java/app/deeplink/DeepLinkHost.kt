package app.deeplink

import android.net.Uri
import android.view.InputEvent

/**
 * Holds the handler that the suspending forwards fetchState, handleUri and handleUriEvent call.
 */
class DeepLinkHost(val handler: DeepLinkHandler)

/**
 * Takes deep-link URIs, with or without the input event that opened them, and reports its state.
 */
interface DeepLinkHandler {
    suspend fun loadState(): Int

    suspend fun handleUri(uri: Uri)

    suspend fun handleUriEvent(uri: Uri, event: InputEvent)
}
