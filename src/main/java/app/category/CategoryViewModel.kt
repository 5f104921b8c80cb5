package app.category

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.AgitResponseBody
import com.kakao.agit.model.Categories
import com.kakao.agit.model.Category
import com.kakao.agit.model.Group
import com.kakao.agit.retrofit.api.AgitApiFacade
import io.reactivex.Observable
import kotlinx.coroutines.launch
import wall.ui.FilterLambda

/**
 * The group picker of a category (GroupPickerActivity, "categoryId"): the user's groups, those of
 * the category selected at the start (CategoryLoader); CategorySaver moves the selected ones into it.
 * The screen (ComposeSupport.ContentScreen) reads the same states under its own names.
 */
class CategoryViewModel(savedStateHandle: SavedStateHandle) : g1_2() {

    @JvmField
    val categoryId: Long = savedStateHandle["categoryId"] ?: 0L

    @JvmField
    val api = CategoryApi(AgitApiFacade(1))

    @JvmField
    val isLoading: u0.m1_2<Boolean> = u0.m1_2(false, structuralEqualityPolicy())

    @JvmField
    val selectedCategory: u0.m1_2<Category?> = u0.m1_2(null, structuralEqualityPolicy())

    @JvmField
    val groups: u0.m1_2<List<Group>> = u0.m1_2(emptyList<Group>(), structuralEqualityPolicy())

    @JvmField
    val selectedGroupIds: u0.m1_2<Set<Group>> = u0.m1_2(emptySet<Group>(), structuralEqualityPolicy())

    /** The search text; the list shows the groups whose title or category name holds it (FilterLambda 7). */
    @JvmField
    val query: u0.m1_2<String> = u0.m1_2("", structuralEqualityPolicy())

    @JvmField
    val contentDerivedState: u0.i0_2<*> = h6.h0_2.W(FilterLambda(this, 7))

    // The screen's names of the states above.
    @JvmField
    val topBarState = selectedCategory

    @JvmField
    val sharedState = selectedGroupIds

    @JvmField
    val listContentState = query

    @JvmField
    val contentState = isLoading

    init {
        viewModelScope.launch {
            try {
                CategoryLoader(this@CategoryViewModel).load()
            } catch (e: Throwable) {
                isLoading.value = false
                ErrorHandler.handleThrowable(e)
            }
        }
    }

    /** The category calls of the API (AgitApiFacade index 1), typed by what the server answers. */
    @Suppress("UNCHECKED_CAST")
    class CategoryApi(private val api: AgitApiFacade) {
        fun getCategories() = api.fetchCategories() as Observable<Categories>
        fun putCategory(categoryId: Long, ids: MutableList<String>) =
            api.forceMoveGroups(categoryId, ArrayList(ids)) as Observable<AgitResponseBody>
    }
}
