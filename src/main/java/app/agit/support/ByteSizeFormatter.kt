package app.agit.support

/**
 * Writes a byte count in the largest unit (of 1024) that keeps it at least 1, with at most one
 * decimal: 314572800 gives "300MB" and 1073741824 gives "1GB".
 */
object ByteSizeFormatter {
    private val units = listOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun format(bytes: Number): String {
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        val text = if (size % 1.0 == 0.0) size.toLong().toString() else String.format("%.1f", size)
        return text + units[unit]
    }
}
