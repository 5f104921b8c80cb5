/*
 * Holds a single string value that is fixed at construction.
 */
package app.deeplink2;

public final class NamedValue {

  public final String value;

  public NamedValue(final String value) {
    this.value = value;
  }
}
