/*
 * Each invoke wraps userState in a CollectorWrapper, passes it through h6.h0_2.u0, then calls e on
 * the result with a tag-0 DispatchLambda.
 */
package app.members.ui

class CollectSuspendLambda(
    val userState: x.u1_2,
    val mutableState: u0.m3_2,
) : suspend (u0.s1_2) -> Unit {

    override suspend fun invoke(screenState: u0.s1_2) {
        val flow = h6.h0_2.u0(CollectorWrapper(userState, 0))
        val dispatcher = DispatchLambda(0, screenState, userState, mutableState)
        flow.e(dispatcher)
    }
}
