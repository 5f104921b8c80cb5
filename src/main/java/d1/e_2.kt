package d1

import androidx.compose.runtime.saveable.SaverScope

/** Joins androidx.compose.runtime.saveable.SaverScope. */
interface e_2 : SaverScope
