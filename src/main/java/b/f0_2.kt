package b

/** Joins androidx.activity.OnBackPressedDispatcher. */
typealias f0_2 = androidx.activity.OnBackPressedDispatcher
