/*
 * Empty interface that only inherits AgitActivityCallback, tagging implementers without adding
 * methods.
 */
package app.scope;

public interface ClassifierMarker extends AgitActivityCallback {}
