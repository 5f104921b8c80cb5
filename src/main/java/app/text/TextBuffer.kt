package app.text

import app.collect.h_2

/**
 * Editable text that keeps its edits in a gap buffer covering only the edited region,
 * while the unchanged rest stays in [text].
 */
internal class TextBuffer {
    lateinit var text: String
    // The gap buffer is null until the first replacement creates it
    var gap: h_2? = null
    var gapStart = -1
    var gapEnd = -1

    val length: Int
        get() {
            val gap = gap ?: return text.length
            // This matches toString: the text between gapStart and gapEnd is not counted, and the
            // buffer's contents are counted in its place.
            return text.length - (gapEnd - gapStart) + (gap.b - gap.b())
        }

    /**
     * Replaces the range from [start] to [end] with [s].
     */
    fun replace(start: Int, end: Int, s: String)  {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        var gap = gap
        if (gap == null) {
            // The first buffer is at least 255 chars. Replacing with 10 chars gives 255, and with
            // 200 chars gives 328.
            val chars = CharArray(255.coerceAtLeast(s.length + 128))
            // Up to 64 chars of context are copied on each side, so later edits near this one stay
            // inside the buffer. start 10 gives 10, and start 200 gives 64.
            val beforeStart = 64.coerceAtMost(start)
            val afterEnd = 64.coerceAtMost(text.length - end)
            text.toCharArray(chars, 0, start - beforeStart, start)
            val afterStart = chars.size - afterEnd
            // The context after the range goes at the tail of the array, and s follows the context
            // before it.
            text.toCharArray(chars, afterStart, end, end + afterEnd)
            s.toCharArray(chars, beforeStart, 0, s.length)
            this.gap = h_2(chars, beforeStart + s.length, afterStart)
            // gapStart and gapEnd mark the span of text that the buffer now stands in for.
            gapStart = start - beforeStart
            gapEnd = end + afterEnd
            return
        }

        // Converts start and end into positions relative to the buffered span.
        val gapStart = start - this.gapStart
        val gapEnd = end - this.gapStart

        // The replacement range is outside of the text contained in the gap, so fallback to copying the
        // string contents into a new string and starting over
        if (gapStart < 0 || gapEnd > gap.b - gap.b()) {
            // Flattens the current contents into text and retries. Since gap is now null, the
            // retry always builds a fresh buffer around the new range.
            text = toString()
            this.gap = null
            this.gapStart = -1
            this.gapEnd = -1
            return replace(start, end, s)
        }

        // Recalculate the replacement and insertion ranges based on the state of the gap.
        val replacedLength = gapEnd - gapStart
        val toInsert = s.length
        val diff = toInsert - replacedLength

        if (diff > gap.b()) {
            var growFactor = gap.b
            do {
                growFactor *= 2
            } while (growFactor - gap.b < diff - gap.b())

            // The array size doubles until the inserted text fits.
            val newBuffer = CharArray(growFactor)
            (gap.e as CharArray).copyInto(newBuffer, 0, 0, gap.c)
            val oldAfterGapLength = gap.b - gap.d
            // The content after the edit point is moved to the tail of the larger array.
            val newAfterGapEnd = growFactor - oldAfterGapLength
            (gap.e as CharArray).copyInto(newBuffer, newAfterGapEnd, gap.d, gap.d + oldAfterGapLength)

            gap.e = newBuffer
            gap.b = growFactor
            gap.d = newAfterGapEnd
        }

        // Figure out how to arrange the new range in the remaining empty space. We can do this
        // various ways: we can place the insertion range before or after the gap (or split it on
        // either side) and we can expand, contract, or not resize the gap depending on how the
        // replacement and insertion ranges look in relation to the current gap size.
        when {
            // Replacement range lies before the gap
            gapStart < gap.c && gapEnd <= gap.c -> {
                val gapShift = gap.c - gapEnd
                (gap.e as CharArray).copyInto(gap.e as CharArray, gap.d - gapShift, gapEnd, gap.c)
                gap.c = gapStart
                gap.d -= gapShift
            }
            // Replacement range overlaps the start of the gap
            gapStart < gap.c && gapEnd >= gap.c -> {
                gap.d = gap.b() + gapEnd
                gap.c = gapStart
            }
            else -> {
                val shiftedStart = gap.b() + gapStart
                val shiftedEnd = gap.b() + gapEnd
                (gap.e as CharArray).copyInto(gap.e as CharArray, gap.c, gap.d, shiftedStart)
                gap.c += (shiftedStart - gap.d)
                gap.d = shiftedEnd
            }
        }

        // The new text is written at the edit point, and the edit point then moves past it.
        s.toCharArray(gap.e as CharArray, gap.c, 0, s.length)
        gap.c += s.length
        return
    }

    override fun toString(): String {
        val gap = gap
        if (gap == null) return text
        return StringBuilder()
            .append(text, 0, gapStart)
            .append(gap.e as CharArray, 0, gap.c)
            .append(gap.e as CharArray, gap.d, gap.b - gap.d)
            .append(text, gapEnd, text.length)
            .toString()
    }
}
