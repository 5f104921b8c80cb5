/*
 * Scope subtype with no added members, usable wherever a Scope or ClickTracker is expected.
 */
package app.scope;

import app.inject.ClickTracker;

public interface StaticScope extends Scope, ClickTracker {}
