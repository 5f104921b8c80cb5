/*
 * Fetches the HTML of one wiki page, given its group and page ids, and loads it into the
 * activity's web view with no base or history URL.
 */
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
        // On failure the web view is left as it was.
        ErrorHandler.handleThrowable(e)
        return
    }
    // The html is passed as is, with UTF-8 as its charset.
    (activity.binding.value as WebViewBinding).webView.loadDataWithBaseURL(
        null,
        html,
        "text/html",
        "UTF-8",
        null,
    )
}
