package ym;

/** Joins kotlin-reflect's KProperty1Impl, the property whose getter ym.k0_2 is. */
public abstract class l0_2 {
}
