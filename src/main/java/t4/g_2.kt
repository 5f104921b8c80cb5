package t4

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/**
 * Joins androidx.exifinterface.media.ExifInterface as the image decoder reads it: c(tag) is the
 * tag's attribute, or null when the image has none; f is the byte order the values are read in.
 */
class g_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    val f: Any? = null

    fun c(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** ExifAttribute: e gives its int value; a malformed value throws NumberFormatException. */
    class Attribute(private val value: String) {
        fun e(byteOrder: Any?): Int = value.trim().toInt()
    }
}
