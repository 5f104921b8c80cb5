package app.category2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.Categories
import com.kakao.agit.model.Category
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.model.AgitResponseBody
import io.reactivex.Observable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/** The category editing screen's model: the user's categories, changed through the category service. */
class CategoryViewModel : ViewModel() {

    val categoryApi = CategoryApi(AgitApiFacade(1))

    val categories = mutableStateOf<List<Category>>(emptyList())

    fun currentCategories(): List<Category> = categories.value

    /** The category chosen on the screen; a load selects the uncategorized one. */
    val selectedCategory = mutableStateOf<Category?>(null)

    init {
        viewModelScope.launch {
            try {
                val loaded: Categories = categoryApi.fetchCategories().awaitFirst()
                categories.value = loaded.categoryList.orEmpty()
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
            }
        }
    }

    /** The category calls of the API (AgitApiFacade index 1), typed by what the server answers. */
    @Suppress("UNCHECKED_CAST")
    class CategoryApi(private val api: AgitApiFacade) {
        fun fetchCategories() = api.fetchCategories() as Observable<Categories>
        fun createCategory(name: String) = api.createCategory(name) as Observable<Category>
        fun deleteCategory(categoryId: Long) = api.deleteCategory(categoryId) as Observable<AgitResponseBody>
        fun renameCategory(categoryId: Long, name: String) = api.renameCategory(categoryId, name) as Observable<Category>
        fun orderCategories(categoryIds: List<Long>) = api.reorderCategories(ArrayList(categoryIds)) as Observable<Categories>
    }
}
