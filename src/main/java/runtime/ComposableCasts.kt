package runtime

/**
 * A composable lambda as the function type that the files call it with (for instance
 * `(Modifier, Composer, Int) -> Unit`). The compose compiler makes each composable lambda a real
 * androidx.compose.runtime.internal.ComposableLambda, a FunctionN of every arity, and an `as` to a
 * function type refuses it (Kotlin's arity check sees Function2 first); this cast is unchecked, and
 * the call checks only the FunctionN interface.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Any.asFunction(): F = this as F
