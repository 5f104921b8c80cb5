package platform

import app.callbacks.r2_2

/** The app's UriHandler (DeepLinkNavigator): navigate routes an in-app link; openUri goes through it. */
interface Navigator : r2_2 {
    fun navigate(uri: String)

    override fun openUri(uri: String) = navigate(uri)
}
