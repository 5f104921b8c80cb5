package zh

/** The query of a screen's search top bar (ScreenRenderer kind 11, v3.k_2.I's field): the typed text. */
class h_2(@JvmField val text: String)
