/*
 * Empty abstract class; it declares no members of its own.
 */
package app.proto2;

public abstract class SwitchMapHolder {
}
