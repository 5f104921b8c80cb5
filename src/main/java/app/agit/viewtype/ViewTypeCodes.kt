package app.agit.viewtype

/** Row types of a thread: the parent message (position 0) is 1, every comment is 2. */
object ViewTypeCodes {
    fun codeFor(position: Int): Int = if (position == 0) 1 else 2
}
