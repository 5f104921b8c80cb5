package picker

/** The document types that the file pickers offer. */
object MimeTypes {
    /** Every type. */
    @JvmField
    val ALL = arrayOf("*/*")
}
