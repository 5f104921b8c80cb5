/*
 * Adds one operation, getTypes, returning a raw ArrayList, on top of ClickTracker.
 */
package app.scope;

import app.inject.ClickTracker;

import java.util.ArrayList;

public interface ListScope extends ClickTracker {
    ArrayList getTypes();
}
