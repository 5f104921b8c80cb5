/*
 * Flips the onlyFollowed flag of search params and returns a copy with every other field
 * unchanged.
 */
package app.search2

import com.kakao.agit.model.wall.WallMessages

object SearchFollowedToggle : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params {
        return p1.copy(onlyFollowed = !p1.onlyFollowed)
    }
}
