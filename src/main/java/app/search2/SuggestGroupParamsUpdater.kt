package app.search2

import com.kakao.agit.model.suggestion.SuggestGroup
import com.kakao.agit.model.wall.WallMessages

/** Searches within the suggested group (sent as group_title). */
class SuggestGroupParamsUpdater(private val group: SuggestGroup) : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params = p1.copy(groupTitle = group.title)
}
