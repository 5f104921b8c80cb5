/*
 * Hands composableLambda calls on to c1.f_2.s and returns its result unchanged.
 */
package lambda

import androidx.compose.runtime.Composer

/** Joins androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda, through c1.f_2.s. */
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): c1.a_2 = c1.f_2.s(composer, key, block)
}
