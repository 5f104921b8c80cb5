package app.agit.support

/**
 * The standard Base64 alphabet (RFC 4648), and its reverse: the 6-bit value of each ASCII
 * character, or -1 for a character outside the alphabet.
 */
object Base64Codec {
    @JvmField
    val ALPHABET: CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()

    @JvmField
    val decodeTable: ByteArray = ByteArray(128) { -1 }.also { table ->
        ALPHABET.forEachIndexed { value, c -> table[c.code] = value.toByte() }
    }
}
