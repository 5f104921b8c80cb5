/*
 * Handles the write screen's attach buttons in one of two ways: it keeps feeding a snapshot triple
 * of template, drawer and template-list state to CallbackCollector, or it calls
 * updateAttachButton(false, false, true) once on each of the event, poll, task and template
 * buttons.
 */
package app.write

import app.callbacks.CallbackCollector
import com.kakao.agit.activity.write.WriteActivity
import androidx.compose.runtime.snapshotFlow
import app.message.content.DrawerHolder
import com.kakao.agit.model.Template

class ResetPanelsJob(
    private val activity: WriteActivity,
) {
    /**
     * If isAnonymousGroup throws, getOrNull yields null and the elvis return leaves run without
     * taking either branch.
     */
    suspend fun run() {
        // New posts in non-anonymous groups take the callback path and skip the reset below.
        if (!activity.viewModel.hasMessage &&
            !(runCatching { activity.viewModel.isAnonymousGroup() }.getOrNull() ?: return)
        ) {
            snapshotFlow(WriteActionFunction(activity, 21) as () -> Triple<Template?, DrawerHolder?, List<Template>?>)
                .collect(
                    CallbackCollector(activity, 8),
                )
            return
        } else {
            listOf(
                activity.eventButton.value,
                activity.pollButton.value,
                activity.taskButton.value,
                activity.templateButton.value,
            ).forEach {
                (it as AttachButtonHolder).updateAttachButton(
                    false,
                    false,
                    true,
                )
            }
        }
    }
}
