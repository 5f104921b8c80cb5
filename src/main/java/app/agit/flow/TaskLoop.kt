package app.agit.flow

import app.group.GroupItemState
import app.util.Await

// Consumes queued items one by one until no more are pending.
private suspend fun GroupItemState.runTaskLoop() {

    // Requires a pending item, since the loop receives before decrementing.
    check(pending.get() > 0)

    while (true) {
        Await.ensureActive(scope.coroutineContext)

        block(channel.receive())

        if (pending.decrementAndGet() == 0) break
    }
}
