package app.agit.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.security.MessageDigest

/** Helpers of the passcode lock and the clipboard. */
object AgitUtils {
    /**
     * The form in which a passcode is stored and compared: the hex SHA-256 digest of its UTF-8
     * bytes, so the passcode itself is never kept.
     */
    @JvmStatic
    fun hashPasscode(passcode: String): String =
        MessageDigest.getInstance("SHA-256").digest(passcode.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Puts text on the clipboard as plain text. */
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
