/*
 * Turns one entry of a native map into an immutable key/value pair whose value has the Java type
 * chosen by kind. Most kinds read the raw pair with h(index) and cast or narrow its second
 * element. Kind 10 instead reads through j(index) and wraps the native value in a RealmAnyValue
 * built from the realm handle. The byte, int and short kinds arrive as Long and are narrowed, and
 * a null stored value stays null in every path except kind 10.
 */
package app.realm.adapter;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * 00 - ByteArray
 * 01 - Boolean
 * 02 - Byte
 * 03 - Date
 * 04 - Decimal128
 * 05 - Double
 * 06 - Float
 * 07 - Int
 * 08 - Long
 * 09 - ObjectId
 * 10 - RealmAny
 * 11 - Short
 * 12 - String
 * 13 - UUID
 */
public final class MapEntryAdapter extends MapAdapter {
  /**
   * Picks the conversion branch in getValue; any value other than 0 through 12 falls to the
   * default branch and is read as a UUID.
   */
  public final int kind;

  public MapEntryAdapter(OsMap map, SplashActivityLauncher realm, int kind) {
    super(map, realm, 0);
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Map.Entry getValue(int index) {
    // RealmAny entries are read through their own accessor in case 10
    var entry = kind == 10 ? null : ((OsMap) map).h(index);
    // For kind 10 both entry and value are null, which is harmless because case 10 reads its own
    // pair and never touches entry.
    Object value = kind == 10 ? null : entry.second;
    switch (kind) {
      case 0:
        var byteValue = (entry.second == null)
            ? null : (byte[]) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, byteValue);
      case 1:
        var boolValue = (entry.second == null)
            ? null : (Boolean) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, boolValue);
      case 2:
        // Narrowing keeps only the low eight bits, so a stored Long of 300 comes back as the byte
        // 44.
        var byteEntryValue = (value == null) ? null : ((Long) value).byteValue();
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, byteEntryValue);
      case 3:
        var dateValue = (value == null)
            ? null : (Date) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, dateValue);
      case 4:
        var decimal128Value = (value == null)
            ? null : (Decimal128) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, decimal128Value);
      case 5:
        var doubleValue = (value == null)
            ? null : (Double) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, doubleValue);
      case 6:
        var floatValue = (value == null)
            ? null : (Float) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, floatValue);
      case 7:
        // intValue keeps the low 32 bits of the Long, so values beyond the int range wrap instead
        // of failing.
        var intValue = (value == null) ? null : ((Long) value).intValue();
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, intValue);
      case 8:
        var longValue = (value == null) ? null : (Long) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, longValue);
      case 9:
        var objectIdValue = (value == null)
            ? null : (ObjectId) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, objectIdValue);
      case 10:
        // The RealmAny pair is fetched separately here, with its second element holding a
        // NativeRealmAny rather than a plain Java value.
        var realmAnyEntry = ((OsMap) map).j(index);
        var realmAnyNativePtr = (NativeRealmAny) realmAnyEntry.second;
        // Conversion needs the realm handle stored by the superclass to resolve the native value.
        var realmAnyValue = new RealmAnyValue(RealmAnyConverter.convert(realm, realmAnyNativePtr));
        return new AbstractMap.SimpleImmutableEntry<>(realmAnyEntry.first, realmAnyValue);
      case 11:
        // shortValue keeps the low 16 bits, so a stored 70000 becomes 4464.
        var shortValue = (value == null) ? null : ((Long) value).shortValue();
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, shortValue);
      case 12:
        var stringValue = (value == null)
            ? null : (String) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, stringValue);
      default:
        var uuidValue = (value == null)
            ? null : (UUID) value;
        return new AbstractMap.SimpleImmutableEntry<>(entry.first, uuidValue);
    }
  }
}
