package app.thread

/** Visibility steps of a view that shows for a moment and then hides. */
enum class Visibility {
    Show,
    Hide,
    HideImmediately,
}
