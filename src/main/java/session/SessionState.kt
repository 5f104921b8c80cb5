package session

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Flags of the signed-in session that the display code reads. planetNameHidden keeps the planet
 * name out of a user's affiliation; it starts false.
 */
object SessionState {
    val planetNameHidden = AtomicBoolean(false)
}
