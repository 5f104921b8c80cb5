package app.search2

import com.kakao.agit.model.wall.WallMessages

/** Turns the "with comments" search filter on or off. */
class IncludeCommentsToggler private constructor() : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params =
        p1.copy(includeComments = !p1.includeComments)

    companion object {
        @JvmField
        val instance = IncludeCommentsToggler()
    }
}
