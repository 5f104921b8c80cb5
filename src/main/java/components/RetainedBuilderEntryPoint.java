package components;

/**
 * Marks the component that builds the components kept across configuration changes.
 */
public interface RetainedBuilderEntryPoint {
}
