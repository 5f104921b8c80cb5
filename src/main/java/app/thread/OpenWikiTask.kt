/*
 * Opens a wiki page in a custom tab, falling back to the in-app ShowWikiActivity.
 */
package app.thread

import app.agit.support.AppUtils.wikiHtmlUri
import app.web.launchCustomTab
import com.kakao.agit.activity.ShowWikiActivity
import com.kakao.agit.activity.ThreadActivity

class OpenWikiTask(
    private val groupId: Long,
    private val pageId: Long,
    private val activity: ThreadActivity,
    private val title: String
) {
  suspend operator fun invoke() {
    val context = activity
    val wikiHtmlUri = wikiHtmlUri(groupId, pageId)
    try {
      launchCustomTab(activity, wikiHtmlUri!!)
    } catch (t: Throwable) {
      context.startActivity(ShowWikiActivity.createIntent(context, groupId, pageId, title))
    }
  }
}
