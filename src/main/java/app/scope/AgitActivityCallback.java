package app.scope;

/**
 * Marker that ClassifierMarker and TypeMarker extend.
 */
public interface AgitActivityCallback {
}
