/*
 * Fetches the group's members, passing 0, as a suspend block returning the first Rx emission.
 */
package app.members

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

internal fun ClickTracker.fetchGroupMembers(): suspend CoroutineScope.() -> Any = {
        wallMessageApi.api.getGroupMembers(groupId, 0).awaitFirst()
    }
