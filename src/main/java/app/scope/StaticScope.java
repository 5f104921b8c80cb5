package app.scope;

/**
 * Same contract as Scope. The listed ClickTracker is already inherited through Scope.
 */
public interface StaticScope extends Scope, ClickTracker {}
