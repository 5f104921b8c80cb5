/*
 * Binds the root account's profile to the main screen each time one is emitted, then marks the
 * drawer menu dot.
 */
package app.thread

import com.kakao.agit.activity.MainActivity
import kotlinx.coroutines.flow.map

suspend fun collectAccountProfile(activity: MainActivity) {
    p6.f_2.l0(p6.f_2.t0(h6.h0_2.u0 { activity.agitMaker.getRootAccount() }).map { it.profile })
        .collect { profile ->
            activity.bindAccountProfile(profile)
            activity.mainViewModel.markDrawerMenuDot()
        }
}
