package app.message.content

/** The content of a message as its editor holds it: body is the text; EMPTY has none. */
data class MessageContent(val body: String) {
    companion object {
        @JvmField
        val EMPTY = MessageContent("")
    }
}
