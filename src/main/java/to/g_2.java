package to;

/** Joins kotlin-reflect's types.AbstractTypeConstructor.ModuleViewTypeConstructor (a refined view of a type constructor). */
public interface g_2 {
}
