package components;

/**
 * Marks the component that holds the retained lifecycle.
 */
public interface LifecycleEntryPoint {
}
