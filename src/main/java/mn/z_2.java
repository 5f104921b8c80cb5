package mn;

/** Joins kotlin-reflect's load.java.lazy.JavaTypeQualifiersByElementType (default type qualifiers by element type). */
public class z_2 {
}
