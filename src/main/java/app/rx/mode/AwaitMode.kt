package app.rx.mode

/** Joins kotlinx.coroutines.rx2.Mode (the files' lp.a_2): the way an await takes the item. */
typealias AwaitMode = lp.a_2
