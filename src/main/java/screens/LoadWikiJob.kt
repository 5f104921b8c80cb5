package screens

import app.thread.loadWiki
import com.kakao.agit.activity.ShowWikiActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the wiki page wikiId of group groupId into the wiki screen's web view.
 */
class LoadWikiJob(
    private val groupId: Long,
    private val wikiId: Long,
    private val activity: ShowWikiActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadWiki(groupId, wikiId, activity)
    }
}
