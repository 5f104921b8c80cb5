package com.kakao.agit.ui.screen.group_gallery

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.group2.ImageCache
import app.preview.GroupImageSource
import coil.compose.AsyncImage
import com.kakao.agit.media.preview2.ImagePreviewActivity
import com.kakao.agit.model.GroupImage
import io.agit.R
import kotlinx.coroutines.flow.Flow

/**
 * The photos of the group named by the "group_id" and "group_title" extras, three to a row, paged
 * from the group's shared image cache (held while the screen is shown). Tapping one opens the
 * preview at that photo.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupGalleryScreen() {
    val context = LocalContext.current
    val intent = (context as Activity).intent
    val groupId = intent.getLongExtra("group_id", 0L)
    val images = remember(groupId) { ImageCache.acquire(groupId) as Flow<PagingData<GroupImage>> }
    DisposableEffect(groupId) { onDispose { ImageCache.release(groupId) } }
    val items = images.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Text(intent.getStringExtra("group_title").orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (items.itemCount == 0) {
            Text(stringResource(R.string.txt_empty_group_image), Modifier.padding(16.dp))
        }
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(items.itemCount) { index ->
                val image = items[index] ?: return@items
                AsyncImage(
                    image.thumbnailUrl,
                    image.name,
                    Modifier.aspectRatio(1f).padding(1.dp).clickable {
                        context.startActivity(
                            Intent(context, ImagePreviewActivity::class.java)
                                .putExtras(bundleOf("IMAGE_SOURCE" to GroupImageSource(groupId, index)))
                        )
                    },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
