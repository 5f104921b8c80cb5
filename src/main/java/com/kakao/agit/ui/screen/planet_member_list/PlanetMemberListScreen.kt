package com.kakao.agit.ui.screen.planet_member_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.manage.users.InviteLambdas

/**
 * The planet member list as the app draws it: its theme around AttendeeUiKt.planetScreen
 * (InviteLambdas.inviteDialogLambda), over the MemberViewModel of the activity's "planetId".
 */
@Composable
fun PlanetMemberListScreen() {
    InviteLambdas.inviteDialogLambda.invoke(currentComposer, 0)
}
