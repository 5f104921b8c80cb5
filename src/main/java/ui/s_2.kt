package ui

/** The text that a one-field form screen edits (ScreenRenderer kind 20, yi.f_2.d0). */
class s_2(@JvmField val text: String)
