package app.account

import android.content.Context
import android.net.Uri
import app.feedback.members.AgitUtils
import app.link.Link

class OpenLinkAction constructor(
    private val context: Context,
    private val link: Link,
) {
    suspend operator fun invoke() {
        // Uri.parse does no validation, so any url string reaches the custom tab.
        val uri = Uri.parse(link.url)
        AgitUtils.launchCustomTab(context, uri)
    }
}
