package app.adapters

/**
 * The launch mode that UserStatusActivity's entry point reads: mode 2 opens group creation, any
 * other mode the user status screen. The second argument is not used.
 */
class PartyListArgs(@JvmField val mode: Int, flags: Int)
