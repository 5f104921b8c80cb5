/*
 * Combines the Scope and ListScope contracts, so implementers supply entries, reset, refinement
 * and types.
 */
package app.scope;

import app.inject.ClickTracker;

public interface CompositeScope extends Scope, ClickTracker, ListScope {}
