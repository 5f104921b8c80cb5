/*
 * Resumes a suspended coroutine when a dialog button is pressed. Kinds 0 and 1 resume it with
 * Boolean TRUE. Any other kind reads the dialog's password field, RSA-encrypts its UTF-8 bytes
 * under the shared publicKey with PKCS#1 v1.5 padding, and resumes with the ciphertext as padded
 * Base64 text.
 */
package app.wall3

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.agit.support.Base64Codec
import app.agit.support.publicKey
import io.agit.R
import javax.crypto.Cipher
import kotlinx.coroutines.CancellableContinuation

class RsaPasswordClickListener(
    callback: CancellableContinuation<Any>,
    kind: Int
) : DialogInterface.OnClickListener {
    /**
     * Selects the branch taken in onClick; the index of the pressed button is not consulted.
     */
    val kind: Int
    val callback: CancellableContinuation<Any>
    init {
        this.kind = kind
        this.callback = callback
    }
    override fun onClick(dialogInterface: DialogInterface, pos: Int) {
        when (kind) {
            0 -> {
                callback.resumeWith(Result.success(java.lang.Boolean.TRUE))
            }

            1 -> {
                callback.resumeWith(Result.success(java.lang.Boolean.TRUE))
            }

            else -> {
                // The cast requires the dialog to be an AlertDialog, or a ClassCastException is
                // thrown.
                val pwText = (dialogInterface as AlertDialog).findViewById<TextView>(
                    R.id.password
                )?.text.toString()
                // RSA encrypts a single block here, so the password bytes must be at most the
                // modulus size less 11, or doFinal throws.
                val instance = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                instance.init(Cipher.ENCRYPT_MODE, publicKey)
                val encrypted = instance.doFinal(
                    pwText.toByteArray(Charsets.UTF_8)
                )
                // Base64-encode the ciphertext, padding the last group with '='
                val alphabet = Base64Codec.ALPHABET
                val length = encrypted.size
                // This is the number of output characters that carry data; the rest of the last
                // group becomes '='. A 256-byte ciphertext gives 342 data characters in a
                // 344-character array, so the text ends with two '='.
                val dataLength = (length * 4 + 2) / 3
                val encoded = CharArray((length + 2) / 3 * 4)
                var outIndex = 0
                var inIndex = 0
                while (inIndex < length) {
                    val first = encrypted[inIndex++].toInt() and 0xff
                    val second = if (inIndex < length) encrypted[inIndex++].toInt() and 0xff else 0
                    val third = if (inIndex < length) encrypted[inIndex++].toInt() and 0xff else 0
                    // The three bytes split into four 6-bit alphabet indices, with missing bytes
                    // counted as zero.
                    val index0 = first ushr 2
                    val index1 = ((first and 3) shl 4) or (second ushr 4)
                    val index2 = ((second and 0xf) shl 2) or (third ushr 6)
                    val index3 = third and 0x3f
                    encoded[outIndex] = alphabet[index0]
                    encoded[outIndex + 1] = alphabet[index1]
                    encoded[outIndex + 2] = if (outIndex + 2 < dataLength) alphabet[index2] else '='
                    encoded[outIndex + 3] = if (outIndex + 3 < dataLength) alphabet[index3] else '='
                    outIndex += 4
                }
                callback.resumeWith(Result.success(String(encoded)))
            }
        }
    }
}
