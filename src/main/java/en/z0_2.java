package en;

/** Joins kotlin-reflect's TypeParameterDescriptor: a is getOriginal(). */
public interface z0_2 {
    z0_2 a();
}
