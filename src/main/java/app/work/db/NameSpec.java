package app.work.db;

public final class NameSpec {
  public final String name;
  
  public final String value;
  
  /**
   * name is always null. Only value comes from the argument.
   */
  public NameSpec(final String value) {
    xi.h_2.J((Object)null, "name");
    this.name = null;
    this.value = value;
  }
}
