package tn;

/** Joins kotlin-reflect's load.java.structure.JavaEnumValueAnnotationArgument. */
public interface k_2 extends b_2 {
}
