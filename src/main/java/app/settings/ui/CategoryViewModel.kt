/*
 * Builds the settings category list by pairing each fetched category with its groups from the
 * shared group cache. Loading runs once at creation and again when callers invoke it. Each success
 * replaces the whole list, and any exception goes to the error handler, which leaves the previous
 * list in place.
 */
package app.settings.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.google.common.collect.Multimap
import com.kakao.agit.model.Categories
import com.kakao.agit.retrofit.api.AgitApiFacade
import continuation.GroupCache
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import wall.ui.FilterLambda

class CategoryViewModel : ViewModel() {

    private val api = AgitApiFacade(1)
    /**
     * The structural equality policy skips state updates when a reload produces an equal list.
     */
    private val categoryState = mutableStateOf(
        emptyList<CategoryItem>(),
        structuralEqualityPolicy()
    )

    val categoryStateView = categoryState

    val progress = derivedStateOf(
        FilterLambda(this, 8)
    )

    val sessionStore = AppPrefs.sortTypePref.asFlow()

    init {
        viewModelScope.launch {
            loadCategories()
        }
    }

     suspend fun loadCategories() {
        try {
            val groups = GroupCache.getInstance().getGroups()
                .awaitFirst() as Multimap<Long, Any>

            val categories = api.fetchCategories()
                .awaitFirst() as Categories

            // The unCategory entry is appended after categoryList, so it comes last among the
            // items.
            val list = categories.categoryList + categories.unCategory

            val items = ArrayList<CategoryItem>(
                list.size
            )

            for (c in list) {
                val id = c.id
                items.add(
                    CategoryItem(
                        c,
                        groups.get(id)!!.toList()
                    )
                )
            }

            categoryState.value = items

        } catch (t: Exception) {
            ErrorHandler.handleThrowable(t)
        }
    }
}
