package kq

/**
 * Joins okio.SegmentedByteString (internal to okio): L its segments, M its directory (each
 * segment's end offset, then its start position in its array).
 */
class c0_2(@JvmField val L: Array<ByteArray>, @JvmField val M: IntArray)
