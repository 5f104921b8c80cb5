package app.overscroll

import androidx.compose.runtime.Composable
import app.agit.ui4.ProfileItem

/**
 * A user of a member list's item (ScreenRenderer kinds 13 and 16, through vm.i0_2.w): the user's
 * row, picture and name; a tap runs onClick.
 */
@Composable
fun SelectedUserItem(profileUrl: String, displayName: String, onClick: nm.a_2) {
    ProfileItem(profileUrl, displayName, "", null, { onClick.invoke() }) {}
}
