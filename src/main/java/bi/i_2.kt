package bi

/** The app's ShowScreenAction (a click on a listed member, group or user, by kind) under the name AttendeeUiKt.planetScreen uses. */
typealias i_2 = app.group.action.ShowScreenAction
