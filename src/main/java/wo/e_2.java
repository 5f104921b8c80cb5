package wo;

/** Joins kotlin-reflect's types.model.KotlinTypeMarker (what a type refiner refines). */
public interface e_2 {
}
