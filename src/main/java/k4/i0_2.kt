package k4

import java.io.File

/**
 * Joins androidx.datastore.core's SingleProcessDataStore (internal in the library): a produces the
 * store's file; k is the lock over j, the paths of the stores that are active.
 */
interface i0_2 {
    val a: () -> File

    companion object {
        val k = Any()
        val j: MutableSet<String> = LinkedHashSet()
    }
}
