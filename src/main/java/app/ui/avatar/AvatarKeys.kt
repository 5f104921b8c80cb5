package app.ui.avatar

import continuation.GridCache

/** The label an avatar shows for a planet id: the planet's badge, empty for the current or an unknown planet. */
object AvatarKeys {
    @JvmStatic
    fun fromId(id: Long): String = GridCache.getBadge(id) ?: ""
}
