package provider;

/**
 * Joins dagger.hilt.internal.GeneratedComponentManager: an object that holds a generated
 * component.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
