package kq

import okio.Source

/** Joins okio.PeekSource: reads the upstream's bytes without consuming them. */
class x_2(upstream: h.b_2.Buffered) : Source by upstream.a.peek()
