/*
 * Adds nothing to BaseScope and distinguishes one scope kind only by type.
 */
package app.scope;

public interface LocalScope extends BaseScope {}
