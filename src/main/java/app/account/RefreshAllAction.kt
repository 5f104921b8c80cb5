package app.account

import app.store.Store

class RefreshAllAction constructor(
    private val store: Store,
) {
    suspend operator fun invoke() {
        // Passes 0; RefreshOnceAction makes the same call with 1.
        store.refresh(0)
    }
}
