package ym;

/** Joins kotlin-reflect's KProperty0Impl, the property whose getter ym.i0_2 is. */
public abstract class j0_2 {
}
