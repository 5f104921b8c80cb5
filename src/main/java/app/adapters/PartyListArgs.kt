package app.adapters

/**
 * The launch mode of the companions of UserStatusActivity (4) and GroupCreateActivity (2), which
 * their starters read (as mode or kind): 2 opens group creation, any other mode the user status
 * screen. The second argument is not used.
 */
class PartyListArgs(@JvmField val mode: Int, flags: Int) {
    @JvmField val kind = mode
}
