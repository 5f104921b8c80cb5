package app.agit.ui4

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import androidx.core.view.allViews
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.impl.WorkDatabase
import groupbackground.GroupBackgroundViewModel
import groupinfo.GroupInfoViewModel
import io.agit.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import schedule.EventForm

@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

@JvmField
var cachedVector: q1.f_2? = null

@Composable
fun showImageCaption(
    modifier: Modifier = Modifier,
    text: String,
    image: Painter
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = image,
            contentDescription = null,
            modifier = if (image is VectorPainter) {
                // Vector painters get a fixed 120dp size. Other painters keep their intrinsic
                // size. The grey tint applies to both.
                Modifier.size(120.dp)
            } else {
                Modifier
            },
            colorFilter = ColorFilter.tint(
                color = colorResource(
                    id = R.color.text_grey_c
                )
            )
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = text,
            color = colorResource(
                id = R.color.text_grey_b2
            ),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

// Releases the pooling container listeners of this view and all its descendants,
// the most recently added listener first.
fun View.getPoolingContainerListenerHolder2() {
    allViews.forEach { view ->
        val listeners = getPoolingContainerListenerHolder(view).a
        // Walking backward lets a listener's release remove itself from the list without skipping
        // the next one.
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as c2.s2_2).a.c()
        }
    }
}

@Composable
fun showColorPicker(
    onDismissRequest: () -> Unit,
    onColorSelected: (String) -> Unit
) {
    r0.o_2.b(onDismissRequest) {
        Row(modifier = Modifier.padding(16.dp)) {
            listOf("#FF0000", "#00FF00", "#0000FF", "#FFFF00").forEach { hex ->
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(
                            color = Color.Transparent,
                            shape = CircleShape
                        )
                        .border(
                            width = 4.dp,
                            color = Color(hex.toColorInt()),
                            shape = CircleShape
                        )
                        .clickable {
                            // The colour is reported before the picker closes, so the callback
                            // runs while the dialog is still showing.
                            onColorSelected(hex)
                            onDismissRequest()
                        }
                )
            }
        }
    }
}

@SuppressLint("RestrictedApi")
fun checkContentUriWorkerLimit(
    database: WorkDatabase,
    configuration: g6.a_2,
    continuation: h6.x_2
) {
    // Count total number of WorkRequests that use ContentUriTriggers
    var enqueuedWorks = 0
    val continuationStack = mutableListOf(continuation)
    // Only the given continuation is popped and counted, and nothing is pushed back, so the loop
    // runs once.
    while (continuationStack.isNotEmpty()) {
        val current = continuationStack.removeLast()
        enqueuedWorks += current.M.count {
            it.b.j.h.isNotEmpty()
        }
    }

    // Returning here skips the database query when this operation adds no content uri trigger
    // workers.
    if (enqueuedWorks == 0) return // Nothing to check

    // Counts the stored work specs that have content uri triggers and are not finished yet.
    var scheduledWorks = 0
    val workSpecDao = database.u()
    val query = o5.d0_2.i(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val roomDatabase = workSpecDao.a
    roomDatabase.b()
    val cursor = vm.i0_2.S0(roomDatabase, query, false)
    try {
        if (cursor.moveToFirst()) {
            scheduledWorks = cursor.getInt(0)
        }
    } finally {
        // The cursor is closed and the query released even if reading the count throws.
        cursor.close()
        query.q()
    }

    val totalCount = enqueuedWorks + scheduledWorks
    // Reaching the limit exactly is allowed. Only a total above configuration.i throws, and then
    // nothing is enqueued by this check.
    if (totalCount > configuration.i) {
        val message = """
            |Too many workers with contentUriTriggers are enqueued:
            |contentUriTrigger workers limit: ${configuration.i};
            |already enqueued count: $scheduledWorks;
            |current enqueue operation count: $enqueuedWorks.
            |To address this issue you can: 
            |1. enqueue less workers or batch some of workers with content uri triggers together;
            |2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;
            |Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.
        """.trimMargin()

        throw IllegalArgumentException(
            message
        )
    }
}

@Composable
fun showPollEvent(
    thread: Long,
    event: EventForm,
    onEventChanged: (EventForm) -> Unit
) {
    Column(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = m1.r_2.e
                ),
                shape = m1.h0_2.a
            )
            .background(
                color = colorResource(
                    id = R.color.poll_background
                ),
                shape = m1.h0_2.a
            )
            .padding(10.dp)
    ) {
        Row {
            // Each callback passes a copy of the event with one field changed. Edits build on the
            // event of the current composition and never change it in place.
            h.b_2.o(
                value = event.title,
                onValueChange = {
                    onEventChanged(event.copy(title = it))
                },
                modifier = Modifier.weight(1f),
                placeholder = {},
                singleLine = true,
                maxLines = 1,
                colors = h.b_2.M0(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 10.dp
                ),
                minHeight = 44
            )

            Spacer(modifier = Modifier.width(10.dp))

            PlanetMenuButton(event.icon) {
                onEventChanged(event.copy(icon = it))
            }
        }

        paddedContainer()

        AllDayRow(
            event.allDay,
            event.start,
            event.end,
            {
                onEventChanged(event.copy(allDay = it))
            },
            {
                onEventChanged(event.copy(start = it))
            },
            {
                onEventChanged(event.copy(end = it))
            }
        )

        paddedContainer(Modifier.padding(start = 32.dp))

        reminderCard(event.reminder) {
            onEventChanged(event.copy(reminder = it))
        }

        paddedContainer(Modifier.padding(start = 32.dp))

        attendantSection(thread, event.attendees) {
            onEventChanged(event.copy(attendees = it))
        }
    }
}

fun clamp(value: Int, min: Int, max: Int): Int {
    // min is tested first, so when min > max the result is not in range: clamp(5, 10, 0) is 10 and
    // clamp(15, 10, 0) is 0.
    return if (value < min) min else if (value > max) max else value
}

@Composable
fun showGroupBackground(
    groupState: GroupBackgroundViewModel = viewModel()
) {
    val context = LocalContext.current
    val group = groupState.group
    var showDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TextButton(onClick = { (context as? Activity)?.finish() }) {
                Text(text = "\u2715")
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .clickable(enabled = group.value != null) {
                        showDialog = true
                    }
            )
        }
    )

    if (showDialog) {
        // showDialog only becomes true through the click, which is enabled only while group.value
        // is non-null.
        val backgroundUrl = group.value!!.backgroundUrl
        v3.k_2.i(
            backgroundUrl,
            {
                showDialog = false
            },
            { url: String ->
                groupState.group.value?.backgroundUrl = url
                showDialog = false
            }
        )
    }
}

@Composable
fun showGroupInfo(
    groupState: GroupInfoViewModel = viewModel()
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val groupInfo = groupState.groupInfo.value
    // The invite marker stays hidden while groupInfo has not loaded.
    val invitable = groupInfo?.isInvitable ?: false

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { (context as? Activity)?.finish() }) {
                    Text(text = "\u2715")
                }
                Text(
                    text = groupState.groupId.toString(),
                    modifier = Modifier.weight(1f)
                )
                if (invitable) {
                    Text(text = "+")
                }
            }
        },
        content = { innerPadding ->
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {}
        }
    )
}

// Scale factor that makes the source fill (ordinal 0) or fit into (ordinal 1) the destination.
fun calculateScale(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: f7.g_2
): Double {
    // A zero source side makes this Infinity or NaN. drawableToBitmap avoids that by falling back
    // to 512 for sizes that are not positive.
    val scaleX = dstWidth / srcWidth.toDouble()
    val scaleY = dstHeight / srcHeight.toDouble()
    // Any ordinal other than 0 or 1 throws, because only fill and fit are handled.
    return when (scale.ordinal) {
        0 -> max(scaleX, scaleY)
        1 -> min(scaleX, scaleY)
        else -> throw NoWhenBranchMatchedException()
    }
}

@SuppressLint("DrawAllocation")
fun Drawable.drawableToBitmap(
    rawBitmapConfig: Bitmap.Config?,
    size: f7.h_2,
    precision: f7.g_2,
    /**
     * Return the drawable's own bitmap as it is, without checking its size.
     */
    forced: Boolean
): Bitmap = when {
    // The drawable's own bitmap is returned only when its config matches the wanted one and it
    // needs no scaling, or forced is set. HARDWARE counts as ARGB_8888 here, just as below.
    this is BitmapDrawable
            && bitmap.config == (rawBitmapConfig
        ?.takeIf {
            it != Bitmap.Config.HARDWARE
        }
        ?: Bitmap.Config.ARGB_8888)
            && (forced
            || calculateScale(
        srcWidth = bitmap.width,
        srcHeight = bitmap.height,
        dstWidth = size.takeIf {
            // When size equals f7.h_2.c, the source dimensions become the destination, so the
            // scale comes out as exactly 1.0 and the bitmap is reused.
            it == f7.h_2.c
        }?.let {
            bitmap.width
        } ?: i7.f_2.f(size.a, precision),
        dstHeight = size.takeIf {
            it == f7.h_2.c
        }?.let {
            bitmap.height
        } ?: i7.f_2.f(size.b, precision),
        scale = precision
    ) == 1.0) -> bitmap
    else -> mutate().let { drawable ->
        // Falls back to 512 pixels when the drawable has no positive size.
        val actualWidth = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
            .takeIf {
                it > 0
            }
            ?: 512
        val actualHeight = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
            .takeIf {
                it > 0
            }
            ?: 512
        val scale = calculateScale(
            srcWidth = actualWidth,
            srcHeight = actualHeight,
            dstWidth = size.takeIf {
                it == f7.h_2.c
            }?.let {
                actualWidth
            } ?: i7.f_2.f(size.a, precision),
            dstHeight = size.takeIf {
                it == f7.h_2.c
            }?.let {
                actualHeight
            } ?: i7.f_2.f(size.b, precision),
            scale = precision
        )
        // Width and height round separately, so a 100x50 source filled into 200x200 (scale 4.0)
        // gives a 400x200 bitmap, while fitting it (scale 2.0) gives 200x100.
        val width = (actualWidth * scale).roundToInt()
        val height = (scale * actualHeight).roundToInt()
        // A HARDWARE bitmap cannot be drawn into through a Canvas, so it is replaced with
        // ARGB_8888.
        val config = rawBitmapConfig
            ?.takeIf {
                it != Bitmap.Config.HARDWARE
            }
            ?: Bitmap.Config.ARGB_8888

        Bitmap.createBitmap(width, height, config).apply {
            // The bounds are saved and restored so callers still see the drawable's original
            // bounds after it has been drawn at the bitmap size.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom

            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(this))
            drawable.setBounds(left, top, right, bottom)
        }
    }
}
