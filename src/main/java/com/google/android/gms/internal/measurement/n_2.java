package com.google.android.gms.internal.measurement;

/** Stands for a value of play services measurement's script interpreter (not on the class path). */
public class n_2 {
}
