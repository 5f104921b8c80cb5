/*
 * Holds the realm handle, native results, element class and name that subclasses need to read
 * elements. Subclasses implement getValue against the stored results and getValueFromResults
 * against whichever results object the caller passes in.
 */
package app.realm.adapter;

import io.realm.internal.OsResults;

public abstract class ResultsAdapter {
  public final SplashActivityLauncher realm;
  public final OsResults results;
  public final Class<?> elementType;
  public final String name;

  public ResultsAdapter(SplashActivityLauncher realm, OsResults results, Class<?> elementType, String name) {
    this.realm = realm;
    this.results = results;
    this.elementType = elementType;
    this.name = name;
  }

  public abstract Object getValue(int index);

  /**
   * Reads the element from the supplied results instead of the stored field, letting one adapter
   * serve another result set.
   */
  public abstract Object getValueFromResults(int index, OsResults results);
}
