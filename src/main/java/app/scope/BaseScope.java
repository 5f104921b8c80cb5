/*
 * Marker interface adding no members to Scope; ImportScope, LocalScope, MutableScope and
 * ReadOnlyScope extend it.
 */
package app.scope;

public interface BaseScope extends Scope {}
