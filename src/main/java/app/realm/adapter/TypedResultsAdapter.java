/*
 * Converts elements of native query results into Byte, Integer, Short or RealmAnyValue, choosing
 * the conversion from kind. Numeric elements are read as Long and narrowed to the smaller type.
 * RealmAny elements are turned into a RealmAnyValue using the realm handle. getValue reads the
 * stored results, while getValueFromResults reads the results passed in and returns null for a
 * null numeric element. Any kind other than 0, 1 or 2 is treated as Short.
 */
package app.realm.adapter;

import io.realm.internal.OsResults;
import io.realm.internal.core.NativeRealmAny;

/**
 * 00 - Byte
 * 01 - Integer
 * 02 - RealmAnyValue
 * 03 - Short
 */
public final class TypedResultsAdapter extends ResultsBaseAdapter {
  public final int kind;

  public TypedResultsAdapter(SplashActivityLauncher realm, OsResults results, Class<?> elementType, String name, int kind) {
    super(realm, results, elementType, name, 1);
    this.kind = kind;
  }

  @Override
  public Object getValue(int index) {
    switch (kind) {
      case 0:
        // Narrowing keeps the low eight bits, so a stored 300 becomes 44.
        return ((Long) results.d(index)).byteValue();
      case 1:
        return ((Long) results.d(index)).intValue();
      case 2:
        var realmAnyNativePtr = (NativeRealmAny) results.d(index);
        return new RealmAnyValue(RealmAnyConverter.convert(realm, realmAnyNativePtr));
      default:
        // The low 16 bits are kept, so 70000 becomes 4464.
        return ((Long) results.d(index)).shortValue();
    }
  }

  @Override
  public Object getValueFromResults(int index, OsResults results) {
    switch (kind) {
      case 0: {
        var byteValue = (Long) results.d(index);
        return (byteValue != null) ? byteValue.byteValue() : null;
      }
      case 1: {
        var intValue = (Long) results.d(index);
        return (intValue != null) ? intValue.intValue() : null;
      }
      case 2: {
        var realmAnyNativePtr = (NativeRealmAny) results.d(index);
        return new RealmAnyValue(RealmAnyConverter.convert(realm, realmAnyNativePtr));
      }
      default: {
        var shortValue = (Long) results.d(index);
        return (shortValue != null) ? shortValue.shortValue() : null;
      }
    }
  }
}
