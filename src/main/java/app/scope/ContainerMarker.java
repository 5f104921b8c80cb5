package app.scope;

/**
 * Adds no members of its own. Scope.refineWith returns this type.
 */
public interface ContainerMarker extends ClickTracker {}
