package app.ui.compose

/** UiHelpers.defaultSection's fixed values: DEFAULT, its dialog's dismiss request, which does nothing. */
object SectionDefaults {
    @JvmField
    val DEFAULT: () -> Unit = {}
}
