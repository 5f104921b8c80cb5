/*
 * Loads the group detail for holder.groupId and copies its title into holder.searchText; failures
 * go to handleThrowable and leave the text unchanged.
 */
package app.group2

import app.network2.handleThrowable
import kotlinx.coroutines.rx2.awaitFirst

class GroupTitleLoader(
    private val holder: GroupViewModel2
) {

    suspend fun load() {
        runCatching {
            val response = holder.api.api.getGroupDetail(holder.groupId).awaitFirst()
            response
        }.onSuccess { response ->
            holder.searchText.value = response.group.title
        }.onFailure { error ->
            error.handleThrowable()
        }
    }
}
