/*
 * Loads the images attached to one wall message as a single page. It fetches the message's thread,
 * finds the message, and turns its image attachments into ImageData. Both keys are null, so paging
 * stops after this page, and any failure other than cancellation becomes an error result.
 */
package app.preview

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.agit.model.ImageData
import com.kakao.agit.retrofit.api.WallApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.awaitFirst

class WallMessagePagingSource(
    private val request: ThreadImageSource,
) : PagingSource<String, ImageData>() {

    override fun getRefreshKey(state: PagingState<String, ImageData>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ImageData> {
        return try {
            val result = WallApiClient().api.getThread(request.messageId).awaitFirst()
            val messageId = request.messageId
            val child = result.wallMessage
            // The requested message may be the thread's root or one of its children; if neither
            // matches, the page is empty.
            val match = if (child.id == messageId) {
                child
            } else {
                result.childMessages.firstOrNull { it.id == messageId }
            }

            val images = if (match != null) {
                val attachments = match.getAttachment() ?: emptyList()
                // Only attachments of content types 11 and 10 are shown.
                val imageAttachments = attachments.filter { it.getContentType() in listOf(11, 10) }
                imageAttachments.map { content ->
                    val createdTime = match.createdTime
                    val user = match.user
                    // A missing user gives an empty display name.
                    val userName = user?.displayName ?: ""
                    val image = ImageData.from(
                        request.messageId,
                        createdTime,
                        userName,
                        content,
                    )
                    // The group and message ids are set after construction, so each image records
                    // the message it came from.
                    image.groupId = match.groupId
                    image.wallMessageId = messageId
                    image
                }
            } else {
                emptyList()
            }

            LoadResult.Page(images, null, null)
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps the coroutine cancellable instead of reporting it as a
            // load error.
            throw e
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
