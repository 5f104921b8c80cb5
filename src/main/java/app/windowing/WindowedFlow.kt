/*
 * Splits an iterator's elements into windows of size elements, starting a new window every step
 * elements, and yields each window to the enclosing sequence builder. When step is at least size,
 * windows do not overlap: one list collects them and the gap between them is skipped. Otherwise a
 * ring buffer holds the overlap and drops step elements after each yield. With reuse, the same
 * list is yielded each time and later changed, so a consumer must finish with it before asking for
 * the next. partialWindows decides whether short trailing windows are yielded.
 */
package app.windowing

class WindowedFlow<out T : Any>(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<T>,
    private val reuse: Boolean,
    private val partialWindows: Boolean,
) {
    suspend fun SequenceScope<List<T>>.collect() {
        val bufferInitialCapacity = minOf(size, 1024)
        // With size 3 and step 5, skip is 2, so over 1..10 the windows are [1,2,3] and [6,7,8],
        // and 4, 5, 9 and 10 are dropped.
        val skip = step - size
        when {
            skip >= 0 -> {
                var skipping = 0
                var result: MutableList<T> = ArrayList(bufferInitialCapacity)
                while (iterator.hasNext()) {
                    val elem = iterator.next()
                    if (skipping > 0) {
                        skipping--
                        continue
                    }
                    result.add(elem)
                    if (result.size == size) {
                        yield(result)
                        skipping = skip
                        if (reuse) {
                            result.clear()
                        } else {
                            result = ArrayList(size)
                        }
                    }
                }
                // Over 1..7 with those values, the trailing [6,7] is yielded only when
                // partialWindows is set.
                if (result.isNotEmpty() && (partialWindows || result.size == size)) {
                    yield(result)
                }
            }
            else -> {
                // The buffer starts at no more than 1024 slots, so a large size does not allocate
                // its full window up front.
                var buffer = RingBuffer<T>(arrayOfNulls(bufferInitialCapacity), 0)
                while (iterator.hasNext()) {
                    val elem = iterator.next()
                    val capacity = buffer.capacity
                    if (buffer.size == capacity) {
                        throw IllegalStateException("ring buffer is full")
                    }
                    buffer.elements[(buffer.startIndex + buffer.tail) % capacity] = elem
                    buffer.tail++
                    if (buffer.size == capacity) {
                        // Growth happens only while fewer than size elements are held: with size
                        // 2000, capacity 1024 becomes 1537 and then 2000. The continue skips
                        // yielding an underfull window.
                        if (buffer.tail < size) {
                            // Grow the buffer by half, up to the window size
                            val newCapacity = minOf(capacity + (capacity shr 1) + 1, size)
                            // A plain copyOf keeps the order only when the elements start at index
                            // 0; otherwise they are copied through toArray.
                            val newElements = if (buffer.startIndex == 0) {
                                buffer.elements.copyOf(newCapacity)
                            } else {
                                buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                            }
                            buffer = RingBuffer(newElements, buffer.tail)
                            continue
                        }
                        yield(if (reuse) buffer else ArrayList(buffer))
                        buffer.dropFirst(step)
                    }
                }
                if (partialWindows) {
                    // After input ends, shorter windows keep coming while more than step elements
                    // remain, and then the remainder is yielded.
                    while (buffer.tail > step) {
                        yield(if (reuse) buffer else ArrayList(buffer))
                        buffer.dropFirst(step)
                    }
                    if (!buffer.isEmpty()) {
                        yield(buffer)
                    }
                }
            }
        }
    }
}
