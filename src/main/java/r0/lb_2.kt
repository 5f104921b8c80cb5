package r0

/** The default onEvent of AttendeeUiKt.bindLifecycleEffect: ignores the event. */
object lb_2 {
    @JvmField
    val H: (Any?) -> Unit = {}
}
