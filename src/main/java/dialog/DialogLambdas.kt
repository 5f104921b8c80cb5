package dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable slots of a dialog, by kind: 1 the progress bar of ComposeSupport.MessageCard's progress dialog,
 * filled to progress (0 to 1).
 */
@Suppress("UNCHECKED_CAST")
class DialogLambdas(private val changedFlags: Int, private val progress: Float, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val progressBar: @Composable () -> Unit = {
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
    }

    override fun invoke(composer: Composer, changed: Int) {
        (progressBar as (Composer, Int) -> Unit)(composer, changed)
    }
}
