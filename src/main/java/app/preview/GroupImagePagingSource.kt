/*
 * Supplies image pages to a Paging pipeline and picks the source by an integer kind. Kinds 0 and 1
 * build one local ImageData from a URI and end paging there, while any other kind pages group
 * images from the API. For API kinds, the first load looks up by the image id of the
 * ImageCacheEntry, and each later load follows the next URL from the previous page.
 */
package app.preview

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.agit.model.GroupImage
import com.kakao.agit.model.ImageData
import app.group2.ImageCache
import app.group2.ImageCacheEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.awaitFirst

class GroupImagePagingSource(
    private val kind: Int,
    // One of: MediaStoreFileImageSource, SingleImageSource, ImageCacheEntry
    private val args: Any,
) : PagingSource<String, Any>() {

    /**
     * Always null, so a refresh restarts from the first load rather than from the current
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        when (kind) {
            0 -> { // MediaStoreFileImageSource: a single image, no network.
                val source = args as MediaStoreFileImageSource
                val image = ImageData.from(
                    source.largeImageUrl,
                    Uri.parse(source.imageUri),
                    source.fileName,
                    source.fileSize,
                    source.mimeType,
                )
                // A null ImageData gives an empty page rather than an error, and both keys being
                // null ends paging after this page.
                return if (image != null) {
                    LoadResult.Page(listOf(image), null, null)
                } else {
                    LoadResult.Page(emptyList(), null, null)
                }
            }

            1 -> { // SingleImageSource: a single image, no network.
                val source = args as SingleImageSource
                val imageUri = Uri.parse(source.imageUri)
                // The file name comes from the URI's last path segment, with size 0 and the
                // generic type "image".
                val image = ImageData.from(
                    source.imageUri,
                    imageUri,
                    imageUri.getLastPathSegment(),
                    0L,
                    "image",
                )
                return if (image != null) {
                    LoadResult.Page(listOf(image), null, null)
                } else {
                    LoadResult.Page(emptyList(), null, null)
                }
            }

            else -> { // API-backed group images, paged by next URL.
                return try {
                    // A null or empty key marks the first load, which fetches by image id; any
                    // other key is a next URL from an earlier page.
                    val key = params.key
                    val images: List<GroupImage>
                    val nextKey: String?
                    if (!key.isNullOrEmpty()) {
                        val result = ImageCache.api.api.getGroupImagesByUrl(key).awaitFirst()
                        images = result.images
                        nextKey = result.nextUrl
                    } else {
                        val imageId = (args as ImageCacheEntry).imageId
                        val result = ImageCache.api.api.getGroupImages(imageId).awaitFirst()
                        images = result.images
                        nextKey = result.nextUrl
                    }
                    LoadResult.Page(images, null, nextKey)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, because the catch-all below
                    // would otherwise turn it into an error page.
                    throw e
                } catch (e: Throwable) {
                    LoadResult.Error(e)
                }
            }
        }
    }
}
