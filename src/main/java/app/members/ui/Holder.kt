package app.members.ui

/**
 * Joins androidx.compose.animation.ExitTransition as AnimatedContent reads it (its data is internal
 * in the library): state is its TransitionData, done that data's hold flag.
 */
interface Holder {
    val state: Data

    interface Data {
        val done: Boolean
    }
}
