package app.thread

import com.kakao.agit.activity.MainActivity

suspend fun bindAccountHeaderViews(activity: MainActivity) {
    val binding = activity.getDrawerHolder().binding
    val idView = binding.materialDrawerAccountHeaderId
    val nameView = binding.materialDrawerAccountHeaderName
    val hostView = binding.materialDrawerAccountHeaderHost
    val typeView = binding.materialDrawerAccountHeaderType
    val currentView = binding.materialDrawerAccountHeaderCurrent
    val statusView = binding.materialDrawerAccountStatus
    val newBadgeView = binding.materialDrawerAccountHeaderNewBadge
    val accountHeader = activity.getDrawerHolder().accountHeader
    // Each drawer view takes a different role name in ProfileItemBinder: id becomes nameText,
    // name subtitleText, host extraText, current image. Keep these pairings when the layout
    // changes.
    p6.f_2.l0(p6.f_2.t0(h6.h0_2.u0 { activity.agitMaker.getRootAccount() })).collect(
        ProfileItemBinder(
            accountHeader,
            idView,
            nameView,
            hostView,
            currentView,
            activity,
            statusView,
            typeView,
            newBadgeView,
        ),
    )
}
