package app.write

import com.kakao.agit.activity.write.WriteActivity
import h6.u0
import app.work.db.t0
import app.work.db.y0

class ApplyTemplateJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        val allTemplates = t0(u0(WriteActionFunction(activity, 18)))
        val templates = y0(allTemplates)
        // With an empty list, nothing is applied or shown.
        if (templates.isNotEmpty()) {
            val matching = templates.find {
                activity.viewModel.tid == it.id
            }
            // The template whose id equals tid is applied directly; otherwise the sheet offers all
            // templates.
            if (matching != null) {
                activity.viewModel.template.value = matching
            } else {
                WriteActivity.showTemplateSheet(activity, templates)
            }
        }
    }
}
