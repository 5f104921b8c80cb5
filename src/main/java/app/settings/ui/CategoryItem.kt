package app.settings.ui

import com.kakao.agit.model.Category

/** One category of the category list, with the groups filed under it. */
data class CategoryItem(
    @JvmField val category: Category,
    @JvmField val groups: List<Any?>
)
