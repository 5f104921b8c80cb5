package tn;

/** Joins kotlin-reflect's load.java.structure.JavaClass. */
public interface g_2 {
}
