package browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.agit.activity.WebViewActivity

/** Opens the links of messages: in the app's web view, or in the user's browser. */
object LinkOpener {
    fun openLink(context: Context, url: String) {
        context.startActivity(WebViewActivity.createIntent(context, url))
    }

    fun openInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
