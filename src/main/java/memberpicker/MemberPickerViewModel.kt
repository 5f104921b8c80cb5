package memberpicker

/** The group member picker's view model under the name its callers give it. */
typealias MemberPickerViewModel = app.group.GroupMembersViewModel
