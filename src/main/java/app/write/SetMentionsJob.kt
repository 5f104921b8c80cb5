/*
 * Splits the incoming pair into mention candidates and query text, then passes them with the
 * current group state value to updateSuggestions on the content field.
 */
package app.write

import mention.MentionItem
import com.kakao.agit.activity.write.WriteActivity

class SetMentionsJob(
    private val activity: WriteActivity,
) {
    suspend fun run(input: Pair<List<MentionItem>, String>) {
        val members = input.first
        val text = input.second
        val binding = activity.editBinding.tvContent
        val group = activity.viewModel.groupState.value
        binding.updateSuggestions(
            members,
            group,
            text,
        )
    }
}
