package app.ui.history

/** The group history screen's view model under the name its callers give it. */
typealias GroupHistoryViewModel = app.compose3.GroupViewModel2
