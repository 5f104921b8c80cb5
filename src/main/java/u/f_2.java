package u;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Joins androidx.collection.ArrayMap as the files use it, a view-to-fragment map: the real map
 * (real) that it reads and writes through.
 */
public final class f_2<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> real;

    public f_2(Map<K, V> real) {
        this.real = real;
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
