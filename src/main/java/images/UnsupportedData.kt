@file:JvmName("UnsupportedData")

package images

// Joins coil-compose's private unsupportedData (AsyncImagePainter.kt): a model that the painter
// can't load is refused with the same message.
fun unsupportedData(
    name: String,
    description: String = "If you wish to display this $name, use androidx.compose.foundation.Image."
): Nothing = throw IllegalArgumentException("Unsupported type: $name. $description")
