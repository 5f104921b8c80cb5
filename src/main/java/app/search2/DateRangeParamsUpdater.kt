/*
 * Sets a search's date range on a copy of its params, keeping every other filter; the params
 * passed in stay unchanged.
 */
package app.search2

import com.kakao.agit.model.wall.WallMessages

/** A null range searches any time. */
class DateRangeParamsUpdater(private val range: WallMessages.Search.DateRange?) : (WallMessages.Search.Params) -> WallMessages.Search.Params {
    override fun invoke(p1: WallMessages.Search.Params): WallMessages.Search.Params = p1.copy(dateRange = range)
}
