package toggle

/** A switch whose state is read as enabled. */
interface ToggleState {
    val enabled: Boolean
}
