package creategroup

/** The create-group screen's view model under the name its callers give it. */
typealias CreateGroupViewModel = app.group.ui2.GroupSettingsViewModel
