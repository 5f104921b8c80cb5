package composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import app.compose.ActivityLauncher
import runtime.asFunction

/**
 * Slot contents of text fields, by kind: 3 the trailing icon of the search bar (ComposeSupport.SearchBar):
 * while the query (a) holds text, a clear button that empties it; otherwise a microphone button that
 * starts speech recognition through the launcher (d). b is the search view model and c the bar's
 * active state.
 */
@Suppress("UNCHECKED_CAST")
class FieldLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : om.m_2(2), nm.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> trailing.asFunction<(MutableState<String>, ActivityLauncher, Composer, Int) -> Unit>()(
                a as MutableState<String>, d as ActivityLauncher, runtime.ComposerImpl.unwrap(composer as Composer), 0
            )
            else -> throw IllegalStateException("Unknown kind $kind")
        }
        return Unit
    }

    private companion object {
        /** Material's Filled.Mic path. */
        val mic: ImageVector by lazy {
            ImageVector.Builder("Filled.Mic", 24.dp, 24.dp, 24f, 24f).addPath(
                addPathNodes(
                    "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3z" +
                        "M17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28" +
                        "c3.28,-0.48 6,-3.3 6,-6.72h-1.7z"
                ),
                fill = SolidColor(Color.Black),
            ).build()
        }

        val trailing: @Composable (MutableState<String>, ActivityLauncher) -> Unit = { query, launcher ->
            if (query.value.isNotEmpty()) {
                IconButton(onClick = { query.value = "" }) { Icon(Icons.Filled.Clear, contentDescription = null) }
            } else {
                IconButton(onClick = { launcher.launch(Unit) }) { Icon(mic, contentDescription = null) }
            }
        }
    }
}
