package components;

/**
 * Marks the component that builds activity components.
 */
public interface ActivityBuilderEntryPoint {
}
