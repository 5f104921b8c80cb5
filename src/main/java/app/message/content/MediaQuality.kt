package app.message.content

/**
 * The quality that images are uploaded in. An image is scaled down to maxSize pixels on its long
 * side and re-encoded as JPEG at compressQuality, except for ORIGINAL, which uploads the file as
 * it is.
 */
enum class MediaQuality(val maxSize: Int, val compressQuality: Int) {
    DEFAULT(2048, 85),
    ORIGINAL(0, 100),
}
