package com.kakao.agit.ui.screen.planet_member_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.manage.users.MemberViewModel
import com.kakao.agit.activity.UserActivity
import io.agit.R

/**
 * The members of the planet whose id the activity got as "planetId", narrowed to those whose name
 * holds the typed text. Tapping a member opens the member's profile.
 */
@Composable
fun PlanetMemberListScreen(viewModel: MemberViewModel = viewModel()) {
    val context = LocalContext.current
    val query = viewModel.searchText.value
    val users = viewModel.users.value.filter { query.isBlank() || it.displayName.orEmpty().contains(query, ignoreCase = true) }
    Column(Modifier.fillMaxSize()) {
        Text(viewModel.planet?.name.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(query, { viewModel.searchText.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
        if (viewModel.loading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else if (viewModel.isEmpty) {
            Text(stringResource(R.string.txt_empty_party_list), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(users) { user ->
                Text(
                    user.displayName.orEmpty(),
                    Modifier.fillMaxWidth().clickable { context.startActivity(UserActivity.createIntent(context, user.id)) }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
