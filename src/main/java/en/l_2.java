package en;

/** Joins kotlin-reflect's descriptors.DeclarationDescriptor. */
public interface l_2 {
}
