/*
 * Builds a wall message search forced to file scope from the query, the given params and the view
 * model's user search cache.
 */
package app.search2

import com.kakao.agit.model.wall.WallMessages

class SearchBuilder(private val repository: SearchViewModel, private val params: WallMessages.Search.Params, private val query: String) {
    fun buildSearch() = WallMessages.Search(repository.userSearchCache, params.copy(scope = WallMessages.Search.Scope.FILE), query)
}
