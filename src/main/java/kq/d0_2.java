package kq;

import okio.Sink;

/** Joins okio.Sink. */
public interface d0_2 extends Sink {
}
