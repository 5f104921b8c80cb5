package types;

/** Joins kotlin-reflect's types.model.KotlinTypeMarker: the wrappers of a type. */
public interface TypeNode {
}
