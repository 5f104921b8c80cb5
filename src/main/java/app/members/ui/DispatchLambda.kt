/*
 * Four flow collectors share this one class. emit branches on tag, and receiver, arg1 and arg2
 * hold a different type in each branch. Tag 0 writes a Boolean into a state. Tag 1 keeps a running
 * list of b0.k_2 events and hands the newest one to v3.k_2.b1. Tag 2 forwards a value downstream
 * only when its key changes. Any other tag passes the value to xa.e_2.S0. The secondary
 * constructor builds the tag-3 form.
 */
package app.members.ui

import b0.a
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [tag].
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val tag: Int,
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
) : FlowCollector<Any?> {

    /**
     * Stores the context as receiver, jp.a_2.d(context) as arg1, and an ip.g0_2 built around
     * downstream as arg2.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(3, context, jp.a_2.d(context), ip.g0_2(downstream, null))

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val includeAttrs = value as Boolean
                val targetState = receiver as u0.s1_2
                // A false value sets the state to false without consulting anything. A true value
                // asks the two-argument function held in arg2's state, passing transition.b() and
                // transition.c.value.
                targetState.value = if (includeAttrs) {
                    val predicate = (arg2 as u0.m3_2<*>).value as (Any?, Any?) -> Any?
                    val transition = arg1 as x.u1_2
                    predicate.invoke(transition.b(), transition.c.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val type = value as b0.k_2
                val list = receiver as MutableList<Any?>
                // Adding types append the event itself, while removing types drop the object held
                // in their a field, so a removal relies on equality with that stored object. A
                // type outside these seven leaves the list unchanged.
                when (type) {
                    is b0.h_2 -> list.add(type)
                    is b0.i_2 -> list.remove(type.a)
                    is b0.d_2 -> list.add(type)
                    is b0.e_2 -> list.remove(type.a)
                    is b0.o_2 -> list.add(type)
                    is b0.p_2 -> list.remove(type.a)
                    is b0.n_2 -> list.remove(type.a)
                }
                // latest is null when the list ends up empty.
                val latest = list.lastOrNull() as b0.k_2?
                v3.k_2.b1(arg1 as ep.e0_2, null, null, r0.s4_2(arg2 as r0.x4_2, latest, null), 3)
            }
            2 -> {
                val predicate = receiver as hp.f_2
                val candidate = predicate.I.invoke(value)
                val previousKey = arg1 as Ref.ObjectRef<Any?>
                val include = previousKey.element
                // Forward the value only when its key differs from the previous one
                if (include === ip.b_2.b || !(predicate.J.invoke(include, candidate) as Boolean)) {
                    // Only forwarded values update the stored key, so each value is compared with
                    // the key of the last forwarded one.
                    previousKey.element = candidate
                    (arg2 as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                xa.e_2.S0(receiver as CoroutineContext, value, arg1, arg2 as suspend (Any?) -> Unit)
            }
        }
    }
}
