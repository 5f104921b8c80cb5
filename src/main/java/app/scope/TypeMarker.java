/*
 * Empty AgitActivityCallback subtype that TypeBase implements, so every type object carries this
 * tag.
 */
package app.scope;

public interface TypeMarker extends AgitActivityCallback {}
