/*
 * Builds a fixed RSA public key when this file's top-level values are first initialized. It strips
 * the PEM header, footer and line separators from an embedded string, Base64-decodes the body by
 * hand and passes the bytes to the platform KeyFactory as X.509 data. Any malformed input throws
 * during that initialization. A helper also runs the password prompt on the main thread.
 */
package app.agit.support

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

val keyParams = 4..20

val publicKey = KeyFactory.getInstance("RSA").run {
    val value = "-----BEGIN PUBLIC KEY-----MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApR+XmhIFTbDrv5XzJy0XbFfRuQQROPfX0RoyCknKOY8lGN40IptgiuSP4v+rZiTmTBX5casLK5hOtWM0kvVrZ5k8KK3K7F/6yal4iLcMEzsw289ARk9HE/bohadIbAzxYbehHspryI3WxlzV9c/I4J9J16DIVknHOcqStjO+u9Y3kRQd6heKNsweTc3+1wmpqNZDoe75KJhQF//JnuQaO+J+hesakJsw+fuwAEwQZMVCoIYvTeU2Heuhqkk9fKD1dTEtHoWEcuGlApCIcMIWc5ppiyV531dF+MfO/LdEMi3s6dy8WrZa73ZrcA8BGCBbpale0nR3/UGSSr4mPzUPlQIDAQAB-----END PUBLIC KEY-----"
        .replace("-----BEGIN PUBLIC KEY-----", "")
        .replace(Regex(System.lineSeparator()), "")
        .replace("-----END PUBLIC KEY-----", "")

    // Base64-decode the key body
    val chars = value.toCharArray()
    var length = chars.size
    // Padded Base64 comes in groups of four characters; the check runs before padding is trimmed,
    // so '=' counts toward the length.
    if (length % 4 != 0) {
        throw IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.")
    }
    // Trailing '=' characters are padding, not data, and trimming them makes outLength count only
    // real bytes.
    while (length > 0 && chars[length - 1] == '=') {
        length--
    }
    // Each four characters give three bytes: a 400-character body ending in '==' trims to 398,
    // giving 398*3/4 = 298 bytes.
    val outLength = length * 3 / 4
    val bytes = ByteArray(outLength)
    var inPos = 0
    var outPos = 0
    while (inPos < length) {
        val c0 = chars[inPos++]
        val c1 = chars[inPos++]
        // A short final group is filled with 'A', which is zero in the standard alphabet, so the
        // loop body always sees four characters.
        val c2 = if (inPos < length) chars[inPos++] else 'A'
        val c3 = if (inPos < length) chars[inPos++] else 'A'
        // The range check comes before the table lookup, so only ASCII codes index the table.
        if (c0.code > 127 || c1.code > 127 || c2.code > 127 || c3.code > 127) {
            throw IllegalArgumentException("Illegal character in Base64 encoded data.")
        }
        val b0 = Base64Codec.decodeTable[c0.code].toInt()
        val b1 = Base64Codec.decodeTable[c1.code].toInt()
        val b2 = Base64Codec.decodeTable[c2.code].toInt()
        val b3 = Base64Codec.decodeTable[c3.code].toInt()
        if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
            throw IllegalArgumentException("Illegal character in Base64 encoded data.")
        }
        // Four 6-bit values pack into three bytes: o0 takes all of b0 and the top 2 bits of b1, o1
        // the low 4 bits of b1 and the top 4 of b2, and o2 the low 2 bits of b2 and all of b3.
        val o0 = (b0 shl 2) or (b1 ushr 4)
        val o1 = ((b1 and 0xf) shl 4) or (b2 ushr 2)
        val o2 = ((b2 and 3) shl 6) or b3
        bytes[outPos++] = o0.toByte()
        // These guards drop bytes that come only from padding: with 7 real characters outLength is
        // 5, so the second group writes o0 and o1 but not o2.
        if (outPos < outLength) bytes[outPos++] = o1.toByte()
        if (outPos < outLength) bytes[outPos++] = o2.toByte()
    }
    generatePublic(X509EncodedKeySpec(bytes))
} as RSAPublicKey

/**
 * Android dialogs must be created on the main thread, so the prompt runs on Dispatchers.Main
 * whatever the caller's dispatcher is.
 */
suspend fun askPassword(context: Context): String? {
    return withContext(Dispatchers.Main) { PasswordPrompt(context).run() }
}
