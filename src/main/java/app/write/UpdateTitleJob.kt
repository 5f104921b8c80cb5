package app.write

import com.kakao.agit.activity.write.WriteActivity
import cp.o2

class UpdateTitleJob(
    private val activity2: WriteActivity,
) {
    suspend fun run() {
        val activity = activity2
        activity.setTitle(
            run {
                val activity2 = activity
                var name = activity2.viewModel.title
                // Falls back to the group title when the view model title is null or o2 returns
                // true for it.
                if (name != null && !o2(name)) {
                    name = activity2.viewModel.title
                } else {
                    name = activity2.viewModel.groupState.x().title
                }
                name
            },
        )
    }
}
