package app.ui.history

import app.compose3.GroupHistoryItemBinder

/** The group history row's view-binding inflater (group_history_item) under the name UiHelpers gives it. */
object GroupHistoryBindings {
    @JvmField
    val inflate = GroupHistoryItemBinder.INFLATE_FUNCTION
}
