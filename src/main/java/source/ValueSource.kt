package source

/** A source whose current value is read on demand. */
interface ValueSource {
    fun current(): Any?
}
