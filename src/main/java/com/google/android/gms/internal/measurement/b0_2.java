package com.google.android.gms.internal.measurement;

/** Stands for play services measurement's interpreter command (not on the class path): h runs it on a value. */
public interface b0_2 {
    k.h_2 h(n_2 value);
}
