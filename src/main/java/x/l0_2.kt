package x

/** The notification block that SnapshotStateObserver hands its executor (kind 19): sends the pending notifications. */
class l0_2(val owner: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        (owner as e1.a0_2).sendNotifications()
    }
}
