/*
 * Contract for scopes that list entries, can be reset, and refine with a context.
 */
package app.scope;

import app.inject.ClickTracker;

import java.util.Collection;

import core.SplashActivityLauncher;

public interface Scope extends ClickTracker {
    Collection getEntries();

    void reset();

    ContainerMarker refineWith(SplashActivityLauncher cotext);
}
