package app.wall3

/** The viewType of a message's content items (ContentItem.viewType). */
object TypeEnum {
    const val ROLLED_PAPER_POLL = 1
    const val TASK = 2
    const val EVENT = 3
    const val MENTION = 4
}
