package app.agit.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.kakao.agit.model.UserStatusType
import runtime.ComposerImpl

/*
 * The composable forms of AttendeeUiKt's list rows, for the composables that call them by their
 * parameters (the rows themselves take the composer and change flags).
 */

/** MemberListItem called from a composable: every argument given, trailing content as a row slot. */
@Composable
fun MemberListItem(
    profileUrl: String?,
    name: String,
    subtitle: String?,
    type: UserStatusType?,
    planetLabel: String?,
    onClick: (() -> Any?)?,
    trailContent: @Composable RowScope.() -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    MemberListItem(
        profileUrl, name, subtitle, type, planetLabel, onClick, trailContent as (RowScope, androidx.compose.runtime.Composer, Int) -> Any?,
        ComposerImpl.wrap(currentComposer), 0, 0,
    )
}

/** A profile row without a planet label: avatar, name, subtitle, status and trailing content. */
@Composable
fun ProfileItem(
    profileUrl: String?,
    name: String?,
    subtitle: String,
    type: UserStatusType?,
    onClick: () -> Unit,
    trailContent: @Composable RowScope.() -> Unit,
) {
    MemberListItem(profileUrl, name ?: "", subtitle, type, null, onClick, trailContent)
}
