package f0

/**
 * The picker dialogs' confirm button under its short name: app.lazylist.ComposeContent, whose kind 8
 * hands the selected date to onChange (ActionTask 6) and kind 9 the hour and minute (ActionTask 7).
 */
typealias t0_2 = app.lazylist.ComposeContent
