package app.ui.history

import app.compose3.ItemLambdaHolder

/** The group history screen's fixed Scaffold slots: its top bar, the "group history" title (ContentLambda.THIRD). */
object GroupHistoryComposables {
    @JvmField
    val topBar = ItemLambdaHolder.headerLambda
}
