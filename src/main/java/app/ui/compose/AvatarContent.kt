/*
 * invoke passes this object to a shared composable, and that composable builds the image modifier
 * step by step from the stored fields. It clips the image to a circle, adds a ring when
 * highlighted and adds a click handler when onClick is present. Then it stacks the cropped image
 * and the optional label in one full-size Box.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import io.agit.R
import runtime.asFunction

/**
 * The inside of UiHelpers.avatar: the round image of model, ringed while highlighted and clickable
 * when onClick is given, with the label (a planet badge) at its bottom end when there is one.
 */
class AvatarContent(
    private val key: String?,
    private val changed: Int,
    private val model: Any?,
    private val highlighted: Boolean,
    private val onClick: nm.a_2?
) : (BoxScope, Composer, Int) -> Unit {
    /**
     * The box scope and the incoming flags go unused; content reads everything it needs from this
     * object's fields.
     */
    override fun invoke(scope: BoxScope, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        content.asFunction<(AvatarContent, Composer, Int) -> Unit>()(this, composer, 0)
    }

    private companion object {
        val content: @Composable (AvatarContent) -> Unit = { avatar ->
            var image = Modifier.fillMaxSize().clip(CircleShape)
            if (avatar.highlighted) {
                // The border is added after the clip, so the 2 dp ring follows the same circle as
                // the image.
                image = image.border(BorderStroke(2.dp, colorResource(R.color.primary)), CircleShape)
            }
            val onClick = avatar.onClick
            if (onClick != null) {
                // A null onClick leaves the image without a click handler.
                image = image.clickable { onClick.invoke() }
            }
            Box(Modifier.fillMaxSize()) {
                // Crop scales the image to fill the circle, cutting off whatever sticks out.
                AsyncImage(model = avatar.model, contentDescription = null, modifier = image, contentScale = ContentScale.Crop)
                val label = avatar.key
                // A null or empty label draws nothing, which covers planets that have no badge.
                if (!label.isNullOrEmpty()) {
                    Text(label, Modifier.align(Alignment.BottomEnd), fontSize = 9.sp)
                }
            }
        }
    }
}
