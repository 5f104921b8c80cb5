package teampush

import app.team.ui.TeamViewModel
import com.kakao.agit.model.TeamPushPref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

/**
 * 팀 푸시 알림 설정 변경 (the switch of a team row on the team push screen)
 */
class TeamPushToggler(
    private val viewModel: TeamViewModel,
    private val entry: TeamPushPref,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: TeamViewModel, entry: TeamPushPref, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, entry, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.api.updateTeamPushStatus(entry.id, enabled).awaitFirst<Any>()
        }.onSuccess {
            entry.isPush = enabled
            // A new list, so the rows that read the flag are drawn again.
            viewModel.pushPrefs.value = ArrayList(viewModel.pushPrefs.value as List<*>)
        }.onFailure { t ->
            if (t is CancellationException) throw t
            app.network2.ErrorHandler.handleThrowable(t)
        }
    }
}
