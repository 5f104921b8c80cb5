package app.agitlist

import account.prefs.StateLambda

/**
 * Hands the visited agits to the shared lambda class, whose kind 1 lays them out as chips of the
 * domain input fragment (target).
 */
class AgitListConsumer(private val target: Any, private val kind: Int) : (List<*>) -> Unit {
    override fun invoke(agits: List<*>) {
        StateLambda(target, kind).invoke(agits)
    }
}
