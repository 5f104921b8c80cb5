package app.callbacks

import androidx.compose.ui.platform.UriHandler

/** Joins androidx.compose.ui.platform.UriHandler (LocalUriHandler's value): a = openUri. */
interface r2_2 : UriHandler {
    fun a(uri: String) = openUri(uri)
}
