/*
 * Keeps the drawer's account arrow in step with the root account's dimmed flag, setting its image
 * again on each emitted value.
 */
package app.thread

import com.kakao.agit.activity.MainActivity
import io.agit.R
import kotlinx.coroutines.flow.map

suspend fun bindAccountStatus(activity: MainActivity) {
    val statusView = activity.drawerHolder.binding.materialDrawerAccountStatus
    p6.f_2.l0(h6.h0_2.u0 { activity.agitMaker.getRootAccount() }.map { it.isDimmed })
        .collect { dimmed ->
            statusView.setImageResource(
                if (dimmed) {
                    // A dimmed account gets the light arrow.
                    R.drawable.drawer_arrow_down_light
                } else {
                    R.drawable.drawer_arrow_down
                },
            )
        }
}
