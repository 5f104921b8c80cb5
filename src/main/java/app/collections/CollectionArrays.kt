/*
 * Copies a collection into an array by following its iterator rather than its reported size, so
 * elements added or removed during the copy are still handled. toArray returns a new array or
 * EMPTY_ARRAY, while toArrayInto reuses the caller's array when it fits. Both grow by about half
 * when the iterator outlasts the array, and trim the array when the iterator ends early.
 */
package app.collections

object CollectionArrays {
    fun toArray(
        collection: Collection<*>
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var array = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            array[index++] = iterator.next()
            if (index >= array.size) {
                if (!iterator.hasNext()) return array
                // Infix ushr binds looser than +, so this is (1 + 3 * index) >>> 1: index 4 gives
                // 6. If the result overflows and is not above index, the size falls back to
                // Int.MAX_VALUE - 2.
                val newSize = 1 + (3 * index) ushr 1
                array = array.copyOf(if (newSize > index) newSize else (if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()))
            } else
                if (!iterator.hasNext()) return array.copyOf(index)
        }
    }

    fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (os.size > 0) os[0] = null // terminate, if possible
            return os
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (os.size > 0) os[0] = null // terminate, if possible
            return os
        }

        var result: Array<Any?> = if (size <= os.size) os else java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
        var index = 0
        while (true) {
            result[index++] = iterator.next()
            if (index < result.size) {
                if (iterator.hasNext()) continue
                if (result === os) {
                    // A null after the last element marks where the contents end in the caller's
                    // array.
                    os[index++] = null
                    return os
                }
                return result.copyOf(index)
            }

            if (!iterator.hasNext()) return result
            val newSize = (3 * index + 1) ushr 1
            result = result.copyOf(if (newSize > index) newSize else (if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()))
        }
    }
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)
}
