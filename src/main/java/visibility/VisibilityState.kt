package visibility

/** How a view is shown: visible at once, faded out, or gone. */
enum class VisibilityState {
    VISIBLE,
    FADING,
    GONE,
}
