package app.agit.utils

import java.security.MessageDigest

/** Helpers of the passcode lock. */
object AgitUtils {
    /**
     * The form in which a passcode is stored and compared: the hex SHA-256 digest of its UTF-8
     * bytes, so the passcode itself is never kept.
     */
    @JvmStatic
    fun hashPasscode(passcode: String): String =
        MessageDigest.getInstance("SHA-256").digest(passcode.toByteArray()).joinToString("") { "%02x".format(it) }
}
