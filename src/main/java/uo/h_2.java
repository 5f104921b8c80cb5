package uo;

/** Joins kotlin-reflect's types.checker.KotlinTypeRefiner: a is refineType(type). */
public interface h_2 {
    to.a0_2 a(wo.e_2 type);
}
