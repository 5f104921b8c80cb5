package r0

/** The default onDispose of AttendeeUiKt.bindLifecycleEffect: does nothing. */
object mb_2 {
    @JvmField
    val H: () -> Unit = {}
}
