package poll

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.agit.model.Content
import io.agit.R
import runtime.asFunction

/**
 * The poll attached to a message card (PollContent): its title, then each choice with its number of votes. Called
 * with the modifier, the poll, the composer, the changed flags and the defaults mask (bit 0: the modifier).
 */
@Suppress("UNCHECKED_CAST")
object PollViews {
    private val poll: @Composable (Modifier, Content) -> Unit = { modifier, content ->
        val info = content.contentInfo
        Column(modifier) {
            Text(info.title.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 15.sp)
            info.pollItems.orEmpty().forEach { item ->
                Text(
                    "${item.name} (${item.voteCount})",
                    Modifier.padding(top = 4.dp),
                    color = colorResource(R.color.text_desc),
                    fontSize = 13.sp,
                )
            }
        }
    }

    @JvmStatic
    fun PollContent(modifier: Modifier?, content: Content, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (defaults and 1 == 0 && modifier != null) g1.q_2.unwrap(modifier) else Modifier
        poll.asFunction<(Modifier, Content, Composer, Int) -> Unit>()(resolved, content, composer, 0)
    }
}
