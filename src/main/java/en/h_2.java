package en;

/** Joins kotlin-reflect's descriptors.annotations.Annotated: f is getAnnotations(). */
public interface h_2 {
    fn.i_2 f();
}
