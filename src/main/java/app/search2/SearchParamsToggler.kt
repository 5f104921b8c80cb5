package app.search2

import com.kakao.agit.model.wall.WallMessages

/** Turns the "followed groups only" search filter on or off. */
class SearchParamsToggler private constructor() : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params =
        p1.copy(onlyFollowed = !p1.onlyFollowed)

    companion object {
        @JvmField
        val instance = SearchParamsToggler()
    }
}
