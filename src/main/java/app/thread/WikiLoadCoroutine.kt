package app.thread

import app.databinding.WebViewBinding
import app.network2.ErrorHandler
import com.kakao.agit.activity.ShowWikiActivity
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.rx2.awaitFirst

suspend fun loadWiki(wikiGroupId: Long, wikiPageId: Long, activity: ShowWikiActivity) {
    val html = try {
        WallMessageApi().api.getGroupWikiHtml(wikiGroupId, wikiPageId).awaitFirst()
    } catch (e: Throwable) {
        ErrorHandler.handleThrowable(e)
        return
    }
    // The charset travels in the MIME type. With a null encoding the html is not decoded as
    // base64.
    (activity.binding.value as WebViewBinding).webView.loadData(
        html,
        "text/html; charset=UTF-8",
        null,
    )
}
