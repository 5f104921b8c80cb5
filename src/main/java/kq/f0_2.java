package kq;

import okio.Source;

/** Joins okio.Source. */
public interface f0_2 extends Source {
}
