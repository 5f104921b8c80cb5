package jn;

/** Joins kotlin-reflect's load.java.JavaClassFinder. */
public interface b_2 {
    /** findPackage(fqName): the Java package of that name, or null */
    kn.a0_2 findPackage(co.c_2 fqName);
}
