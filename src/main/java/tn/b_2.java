package tn;

/** Joins kotlin-reflect's load.java.structure.JavaAnnotationArgument. */
public interface b_2 {
}
