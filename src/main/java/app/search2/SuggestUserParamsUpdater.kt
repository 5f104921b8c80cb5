package app.search2

import com.kakao.agit.model.suggestion.SuggestUser
import com.kakao.agit.model.wall.WallMessages

/** Searches the posts of the suggested user (sent as user_agit_id). */
class SuggestUserParamsUpdater(private val user: SuggestUser) : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params = p1.copy(userId = user.agitId)
}
