package kq;

import okio.Timeout;

/** Joins okio.Timeout; d stands for Timeout.NONE (no deadline, no timeout). */
public class h0_2 extends Timeout {
    public static final h0_2 d = new h0_2();
}
