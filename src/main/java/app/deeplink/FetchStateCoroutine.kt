/*
 * Exposes the host handler's state loading as a suspend extension.
 */
package app.deeplink

suspend fun DeepLinkHost.fetchState() = handler.loadState()
