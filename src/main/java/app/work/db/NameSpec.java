/*
 * Pairs a name, passed to xi.h_2.J on construction, with a value that may be null.
 */
package app.work.db;

public final class NameSpec {
  public final String name;
  
  public final String value;
  
  public NameSpec(final String name, final String value) {
    xi.h_2.J((Object)name, "name");
    this.name = name;
    this.value = value;
  }
}
