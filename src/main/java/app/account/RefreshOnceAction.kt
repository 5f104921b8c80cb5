package app.account

import app.store.Store

class RefreshOnceAction constructor(
    private val store: Store,
) {
    suspend operator fun invoke() {
        // Passes 1; RefreshAllAction makes the same call with 0.
        store.refresh(1)
    }
}
