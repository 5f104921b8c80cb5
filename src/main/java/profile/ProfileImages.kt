package profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import io.agit.R

/** A member's round profile image, with the planet badge of a member from another planet at its corner. */
object ProfileImages {
    /** A tap calls onClick; the fourth parameter is left at its default by the files' callers and is not read. */
    @JvmStatic
    @Composable
    fun profileImage(
        modifier: Modifier = Modifier,
        profileUrl: String?,
        planetBadge: String?,
        unused: Boolean = false,
        onClick: Function0<*>?,
    ) {
        Box(modifier) {
            AsyncImage(
                model = profileUrl,
                contentDescription = null,
                modifier = Modifier.size(36.dp).clip(CircleShape)
                    .then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier),
                contentScale = ContentScale.Crop,
            )
            if (!planetBadge.isNullOrEmpty()) {
                Text(
                    planetBadge,
                    Modifier.align(Alignment.BottomEnd).background(colorResource(R.color.theme_primary), RoundedCornerShape(4.dp))
                        .padding(horizontal = 2.dp),
                    color = Color.White,
                    fontSize = 9.sp,
                )
            }
        }
    }
}
