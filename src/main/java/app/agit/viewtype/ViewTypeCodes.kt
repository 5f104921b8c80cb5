package app.agit.viewtype

/** Row types of a thread: a reply's code is its row type, 1 for the parent message, 2 for every comment. */
object ViewTypeCodes {
    fun codeFor(code: Int): Int = code
}
