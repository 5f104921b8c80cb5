package app.message.content

import androidx.compose.runtime.Composer
import wallmessage.TextProvider

/**
 * The quality that images are uploaded in. An image is scaled down to maxSize pixels on its long
 * side and re-encoded as JPEG at compressQuality, except for ORIGINAL, which uploads the file as
 * it is. Its text is its name in the media quality setting's row, as the quality dialog names it.
 */
enum class MediaQuality(val maxSize: Int, val compressQuality: Int) : TextProvider {
    DEFAULT(2048, 85),
    ORIGINAL(0, 100);

    override fun getText(composer: Composer): String = app.settings.c_2.N.invoke(this, composer, 0) as String
}
