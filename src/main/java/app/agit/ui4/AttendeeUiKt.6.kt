package app.agit.ui4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.ConstraintsSizeResolver
import coil.compose.OriginalSizeResolver
import coil.compose.unsupportedData
import coil.request.ImageRequest
import com.kakao.agit.model.Group
import com.kakao.agit.model.Member
import com.kakao.agit.model.PickerUser
import com.kakao.agit.model.UserStatusType
import io.agit.R
import app.agit.icons.attendantIcon
import app.agit.members.MemberMenu
import app.group.GroupMemberPickerContract
import app.input.InputTextItem

var appContext: Context? = null
var cachedEnabled: Boolean? = null
var cachedBoolean: Boolean? = null
var sharedState: ImageVector? = null

@Composable
fun memberItem(
    member: Member,
    group: Group,
    onClick: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    val menuExpanded = remember { mutableStateOf(false) }
    // Shared groups show the member's planet, others the department
    val subtitle = if (group.isShared) member.planetName else member.department
    ProfileItem(
        member.profileUrl,
        member.displayName,
        subtitle!!,
        UserStatusType.getValue(member.status),
        onClick = remember(onClick) { { onClick() } }
    ) {
        MemberMenu(group, member, menuExpanded, onPrimaryAction, onSecondaryAction)
    }
}

@Composable
fun loadImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean
) {
    val model = state.model
    // A request without its own size resolver gets one matching the content scale
    val sizedRequest: ImageRequest = if (model is ImageRequest && model.defined.sizeResolver != null) {
        model
    } else {
        // With ContentScale.None the image is drawn unscaled, so it is loaded at its original size
        // rather than at the layout constraints.
        val sizeResolver = if (contentScale == ContentScale.None) {
            OriginalSizeResolver
        } else {
            // Remembered so the same resolver instance serves every recomposition; it is also
            // chained into the modifier below, which is how measured constraints reach it.
            remember { ConstraintsSizeResolver() }
        }
        if (model is ImageRequest) {
            remember(model, sizeResolver) {
                model.newBuilder().size(sizeResolver).build()
            }
        } else {
            val context = LocalContext.current
            remember(context, model, sizeResolver) {
                ImageRequest.Builder(context).data(model).size(sizeResolver).build()
            }
        }
    }

    val imageLoader = state.imageLoader
    val requestModel: Any? = sizedRequest
    val request: ImageRequest = if (requestModel is ImageRequest) {
        requestModel
    } else {
        val context = LocalContext.current
        remember(context, requestModel) {
            ImageRequest.Builder(context).data(requestModel).build()
        }
    }

    // Builders and already-drawable values are rejected up front, since the painter expects a
    // built request whose data the image loader fetches.
    when (request.data) {
        is ImageRequest.Builder -> throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )
        is ImageBitmap -> unsupportedData("ImageBitmap")
        is ImageVector -> unsupportedData("ImageVector")
        is Painter -> unsupportedData("Painter")
    }
    // The painter receives the load result itself, so a request that already carries a target is
    // refused.
    require(request.target == null) { "request.target must be null." }

    // Created once without keys; the assignments below push the current request, loader and
    // display settings into it on each recomposition instead of recreating it.
    val painter = remember { AsyncImagePainter(request, imageLoader) }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    // Called only after every property is set, so it starts from the current request.
    painter.onRemembered()

    val sizeResolver = sizedRequest.sizeResolver
    // A ConstraintsSizeResolver only gets a size once it is part of the layout, so it is attached
    // here.
    ImageContent(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter,
        contentDescription,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        clipToBounds
    )
}

@Composable
fun captionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 10.dp),
        color = colorResource(R.color.text_grey_6),
        fontSize = 12.sp
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun attendantSection(
    groupId: Long,
    attendants: List<PickerUser>,
    onAttendantsChange: (List<PickerUser>) -> Unit
) {
    val launcher = rememberResultLauncher(
        GroupMemberPickerContract(),
        remember(onAttendantsChange) { { picked: List<PickerUser> -> onAttendantsChange(picked) } }
    )
    Column {
        // Resolved here because stringResource is composable and cannot run inside the click
        // lambda.
        val hint = stringResource(R.string.hint_event_attendants)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { launcher.launch(Triple(groupId, hint, attendants)) }
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = attendantIcon(),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = stringResource(R.string.label_attendant)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = attendants.size.toString(),
                color = colorResource(R.color.primary)
            )
        }

        if (attendants.isNotEmpty()) {
            FlowRow(modifier = Modifier.padding(start = 32.dp)) {
                for (attendant in attendants) {
                    InputTextItem(attendant.agitId) {
                        // List minus drops only the first equal element and returns a new list;
                        // the caller must feed it back as attendants.
                        onAttendantsChange(attendants - attendant)
                    }
                }
            }
        }
    }
}
