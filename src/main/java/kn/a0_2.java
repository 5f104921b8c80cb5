package kn;

/** Joins kotlin-reflect's load.java.structure.JavaPackage: getFqName() is its fqName. */
public interface a0_2 {
    co.c_2 getFqName();
}
