package app.group2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The first load of GroupViewModel2, launched in its scope when it is made: the group's title
 * (GroupTitleLoader). It is the (scope, continuation) function that launch takes; launch supplies
 * its own completion.
 */
class DrawerHolder(
    private val viewModel: GroupViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { GroupTitleLoader(viewModel).load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
