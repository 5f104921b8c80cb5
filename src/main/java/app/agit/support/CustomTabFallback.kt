package app.agit.support

import android.content.Context
import android.net.Uri
import com.kakao.agit.activity.WebViewActivity

/** What opens a link when no browser on the device can show a custom tab: the app's own web view. */
object CustomTabFallback {
    fun openUri(context: Context, uri: Uri) {
        context.startActivity(WebViewActivity.createIntent(context, uri.toString()))
    }
}
