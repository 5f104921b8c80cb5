package ym;

/** Joins kotlin-reflect's KProperty2Impl, the property whose getter ym.m0_2 is. */
public abstract class n0 {
}
