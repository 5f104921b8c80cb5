/*
 * Presents the entries of one of several map types as a java.util.Set, with behaviour chosen by
 * kind, an integer fixed by the constructor. Each operation casts backing to the type that matches
 * kind and calls that type's own lookup, store, delete, clear or size method. For kind 0, which
 * wraps a DrawerItemListener, add, clear, contains and remove fall through to the AbstractSet
 * defaults, which work through iterator(). An entry counts as present when its key's current value
 * equals its value. add and remove test that first, so their result tells whether they stored or
 * deleted anything.
 */
package app.collect;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.n1_2;

import com.google.android.gms.internal.measurement.p7_2;
import com.google.crypto.tink.shaded.protobuf.f1_2;
import com.google.protobuf.d1_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import sorted.SortedEntryMap;

public class MapEntryView extends AbstractSet {
    /**
     * Every operation casts this to the type named by kind, so a map of another class throws
     * ClassCastException on first use.
     */
    public final Map backing;
    /**
     * Selects the backing type: 0 DrawerItemListener, 1 j1_2, 2 p7_2, 3 f1_2, 4 d1_2, 5
     * SortedEntryMap.
     */
    public int kind;

    /**
     * Callers must pass a kind that matches the map's class; the typed constructors fix it at 4
     * for d1_2, 1 for j1_2 and 5 for SortedEntryMap.
     */
    public MapEntryView(Map map, int i) {
        this.kind = i;
        this.backing = map;
    }

    public MapEntryView(d1_2 d1_) {
        this(d1_, 4);
    }

    /**
     * Stores through the backing map's own put method only when contains finds no equal mapping,
     * returning true after storing. An existing key with a different value is not contained, so it
     * is overwritten: putting (k, 2) over k→1 returns true, while putting (k, 1) again returns
     * false. add routes kinds 1, 3, 4 and 5 here, with kind 5 reaching the default branch, and
     * handles kind 2 itself.
     */
    public final boolean putEntry(Map.Entry entry) {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 1:
                if (!contains(entry)) {
                    ((j1_2) map).n((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            case 3:
                if (!contains(entry)) {
                    ((f1_2) map).e((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            case 4:
                if (!contains(entry)) {
                    ((d1_2) map).n((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                if (!contains(entry)) {
                    ((SortedEntryMap) map).store((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
        }
    }

    /**
     * Kinds 1 to 5 cast obj to Map.Entry, so a non-entry throws ClassCastException; kind 0 reaches
     * AbstractCollection.add, which throws UnsupportedOperationException.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                return putEntry(entry);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // Kind 2 repeats putEntry's check-then-store, storing through p7_2's method f.
                if (!contains(entry)) {
                    ((p7_2) this.backing).f((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                return putEntry(entry);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                return putEntry(entry);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                return putEntry(entry);
            }
            default:
                return super.add(obj);
        }
    }

    /**
     * Kind 0 uses AbstractCollection.clear, which removes entries one at a time through
     * iterator().
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 1:
                ((j1_2) map).d();
                break;
            case 2:
                ((p7_2) map).b();
                break;
            case 3:
                ((f1_2) map).c();
                break;
            case 4:
                ((d1_2) map).d();
                break;
            case 5:
                ((SortedEntryMap) map).clearEntries();
                break;
            default:
                super.clear();
                break;
        }
    }

    /**
     * The identity test covers two nulls, so (k, null) counts as contained whenever the lookup
     * returns null; otherwise equals decides. With k mapped to 1, (k, 1) is contained and (k, 2)
     * is not. A null obj throws NullPointerException at getKey, and kind 0 falls back to
     * AbstractCollection.contains, which scans iterator().
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((j1_2) map).h(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((p7_2) map).c(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((f1_2) map).d(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((d1_2) map).h(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedEntryMap) map).lookup(entry.getKey());
                Object value = entry.getValue();
                return current == value || (current != null && current.equals(value));
            }
            default:
                return super.contains(obj);
        }
    }

    /**
     * Kind 0 iterates with EntryIterator over the DrawerItemListener; every other kind wraps
     * backing in n1_2, with kind 5 and above reaching the SortedEntryMap branch.
     */
    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 0:
                return new EntryIterator((DrawerItemListener) map);
            case 1:
                return new n1_2((j1_2) map);
            case 2:
                return new n1_2((p7_2) map);
            case 3:
                return new n1_2((f1_2) map);
            case 4:
                return new n1_2((d1_2) map);
            default:
                return new n1_2((SortedEntryMap) map);
        }
    }

    /**
     * Deletes by key only after contains confirms the value too, so removing (k, 2) from a map
     * holding k→1 returns false and leaves k mapped.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((j1_2) map).o(entry.getKey());
                    return true;
                }
                return false;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((p7_2) map).d(entry.getKey());
                    return true;
                }
                return false;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((f1_2) map).f(entry.getKey());
                    return true;
                }
                return false;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((d1_2) map).o(entry.getKey());
                    return true;
                }
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedEntryMap) map).delete(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(obj);
        }
    }

    /**
     * Kind 0 reads the DrawerItemListener's count field directly; the other kinds ask their
     * backing map, and kind 5 or above reaches entryCount.
     */
    @Override // java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((DrawerItemListener) this.backing).count;
            case 1:
                return ((j1_2) this.backing).q();
            case 2:
                return ((p7_2) this.backing).e();
            case 3:
                return ((f1_2) this.backing).h();
            case 4:
                return ((d1_2) this.backing).q();
            default:
                return ((SortedEntryMap) this.backing).entryCount();
        }
    }

    public MapEntryView(j1_2 j1_) {
        this(j1_, 1);
    }

    public MapEntryView(SortedEntryMap sortedMap) {
        this(sortedMap, 5);
    }
}
