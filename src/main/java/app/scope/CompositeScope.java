package app.scope;

/**
 * getTypes comes from ListScope. ClickTracker is already inherited through Scope.
 */
public interface CompositeScope extends Scope, ClickTracker, ListScope {}
