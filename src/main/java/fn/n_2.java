package fn;

/** Joins kotlin-reflect's descriptors.annotations.KotlinRetention (an enum). */
public enum n_2 {
    RUNTIME,
    BINARY,
    SOURCE
}
