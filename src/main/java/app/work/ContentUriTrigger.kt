/*
 * Pairs a URI with a descendants flag; equality and hashCode both use exactly these two fields.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val descendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps subclass instances unequal.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return descendants == other.descendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + descendants.hashCode()
        return result
    }
}
