package app.write

import com.kakao.agit.activity.write.WriteActivity

class UpdateTitleJob(
    private val activity2: WriteActivity,
) {
    suspend fun run() {
        val activity = activity2
        activity.setTitle(
            run {
                val activity2 = activity
                var name = activity2.viewModel.title
                // Falls back to the group title when the view model title is null or blank.
                if (name != null && !name.isBlank()) {
                    name = activity2.viewModel.title
                } else {
                    name = activity2.viewModel.groupState.value?.title
                }
                name
            },
        )
    }
}
