/*
 * Waits until the activity exposes a non-null template list, then applies the template matching
 * the view model's templateId or opens the template sheet with the whole list.
 */
package app.write

import com.kakao.agit.activity.write.WriteActivity
import androidx.compose.runtime.snapshotFlow
import com.kakao.agit.model.Template
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ApplyTemplateJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        val allTemplates = snapshotFlow(WriteActionFunction(activity, 18) as () -> List<Template>?).filterNotNull()
        // first suspends until the first non-null list arrives and then stops collecting, so this
        // job acts only once.
        val templates = allTemplates.first()
        if (templates.isNotEmpty()) {
            val matching = templates.find {
                activity.viewModel.templateId == it.id
            }
            // The template whose id equals templateId is applied directly; otherwise the sheet offers all
            // templates.
            if (matching != null) {
                activity.viewModel.templateState.value = matching
            } else {
                WriteActivity.showTemplateSheet(activity, templates)
            }
        }
    }
}
