package pn;

/** Joins kotlin-reflect's load.java.lazy.TypeParameterResolver. */
public interface h_2 {
}
