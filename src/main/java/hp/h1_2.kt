package hp

import kotlinx.coroutines.flow.MutableStateFlow

/** Joins kotlinx.coroutines.flow.MutableStateFlow: the files' state flow type. */
interface h1_2 : MutableStateFlow<Any?>
