package app.message.content

/**
 * The colour of an event. key is the name the server uses ("light-pink"); iso is the same name as
 * it is sent in a new event's "color" field.
 */
enum class EventColor(@JvmField val key: String, @JvmField val colorCode: String) {
    LIGHT_PINK("light-pink", "#ec9197"),
    ORANGE("orange", "#f2a758"),
    LIGHT_GREEN("light-green", "#b0be00"),
    GREEN("green", "#4f9721"),
    CYAN("cyan", "#74bec7"),
    LIGHT_BLUE("light-blue", "#09a9c8"),
    AMETHYST("amethyst", "#8a80e0"),
    VIOLET("violet", "#7e28c0"),
    GREY("grey", "#a9a9a9"),
    DARK_GREY("dark-grey", "#353535");

    val iso: String get() = key

    companion object {
        @JvmField
        val ALL: List<EventColor> = entries

        /**
         * A null or unknown name falls back to LIGHT_PINK.
         */
        @JvmStatic
        fun fromCode(code: String?): EventColor = entries.firstOrNull { it.key == code } ?: LIGHT_PINK
    }
}
