package app.thread

import com.kakao.agit.activity.ThreadActivity

/**
 * Passes each emitted list and text, together with the thread view model's
 * awaited group, to the edit field.
 */
internal class ThreadTextSender(private val activity: ThreadActivity) {

    suspend fun send(pair: Pair<List<*>, String>) {
        // The list holds the mention suggestions.
        @Suppress("UNCHECKED_CAST")
        val list = pair.first as List<mention.MentionItem>
        val text = pair.second
        val editText = activity.binding.editText
        // Suspends until ownerGroupJob completes, so suggestions are never updated before the
        // owner group exists.
        editText.updateSuggestions(list, activity.threadViewModel.ownerGroupJob.await(), text)
    }
}
