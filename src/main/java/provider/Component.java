package provider;

/**
 * Marks a generated component of the dependency graph.
 */
public interface Component {
}
