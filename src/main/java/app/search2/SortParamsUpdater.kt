/*
 * Returns a copy of the search parameters with only the sort replaced by the sort it was given.
 */
package app.search2

import com.kakao.agit.model.wall.WallMessages

class SortParamsUpdater(private val sort: WallMessages.Search.Sort) : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params = p1.copy(sort = sort)
}
