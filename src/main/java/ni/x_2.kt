package ni

/** The planet members screen's view model (AttendeeUiKt.planetScreen) under its short name. */
typealias x_2 = app.manage.users.MemberViewModel
