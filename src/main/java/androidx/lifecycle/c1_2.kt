package androidx.lifecycle

/** Joins androidx.lifecycle.SavedStateHandlesVM (internal in the library): the holder of the handles by key. */
class c1_2 : ViewModel() {
    val handles = mutableMapOf<String, SavedStateHandle>()
}
