/*
 * Loads the organization once per userId with produceState and draws its name and member list from
 * the result, which starts as null. While the load runs, or after it fails, both the title and the
 * list are empty.
 */
package com.kakao.agit.ui.screen.organization_members

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.network2.ErrorHandler
import app.ui4.UserViewModel
import com.kakao.agit.activity.UserActivity
import com.kakao.agit.retrofit.api.`OrganizationsAPI$OrganizationResult` as OrganizationResult
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The members of the organization whose id the activity got as "id" (UserViewModel.userId), under
 * the organization's name. Tapping a member opens the member's profile.
 */
@Composable
fun OrganizationMembersScreen(viewModel: UserViewModel = viewModel()) {
    val context = LocalContext.current
    // Keyed on userId, so a different id cancels the running load and fetches again.
    val organization by produceState<OrganizationResult?>(null, viewModel.userId) {
        value = try {
            viewModel.api.fetchReplies(viewModel.userId).awaitFirst() as OrganizationResult
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            null
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(organization?.name.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.fillMaxWidth()) {
            // Each member row starts UserActivity with that member's id when tapped.
            items(organization?.memberList.orEmpty()) { user ->
                Text(
                    user.displayName.orEmpty(),
                    Modifier.fillMaxWidth().clickable { context.startActivity(UserActivity.createIntent(context, user.id)) }.padding(16.dp),
                )
                // A divider follows every row, including the last one.
                HorizontalDivider()
            }
        }
    }
}
