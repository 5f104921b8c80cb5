package androidx.lifecycle

/** Joins the factory of SavedStateHandleSupport that makes the SavedStateHandlesVM ([c1_2]). */
class z0_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = c1_2() as T
}
