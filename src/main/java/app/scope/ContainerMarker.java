/*
 * Empty ClickTracker subtype, used as the result type of Scope.refineWith.
 */
package app.scope;

import app.inject.ClickTracker;

public interface ContainerMarker extends ClickTracker {}
