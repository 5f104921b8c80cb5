package app.callbacks

import app.message.content.DrawerHolder
import app.message.content.EventContent
import app.message.content.PollContent
import app.message.content.TaskContent
import com.kakao.agit.activity.write.WriteActivity
import com.kakao.agit.model.Template
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 8: the write screen's attach buttons follow its (template, post content, templates).
 * Event, poll and task share the one post content slot, so while one of them is attached the
 * other two are disabled; the template button shows only when the group has templates.
 */
class CallbackCollector(
    private val activity: WriteActivity,
    private val kind: Int,
) : FlowCollector<Triple<Template?, DrawerHolder?, List<Template>?>> {
    override suspend fun emit(value: Triple<Template?, DrawerHolder?, List<Template>?>) {
        val (template, content, templates) = value
        activity.eventButton.value.updateAttachButton(true, content is EventContent, content == null || content is EventContent)
        activity.pollButton.value.updateAttachButton(true, content is PollContent, content == null || content is PollContent)
        activity.taskButton.value.updateAttachButton(true, content is TaskContent, content == null || content is TaskContent)
        activity.templateButton.value.updateAttachButton(!templates.isNullOrEmpty(), template != null, true)
    }
}
