package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins androidx.lifecycle.ViewModel, with the tag store the files use (getTag, setTagIfAbsent):
 * a tag that is AutoCloseable is closed when the model is cleared.
 */
public abstract class g1_2 extends ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous != null) {
                return (T) previous;
            }
            tags.put(key, value);
        }
        if (value instanceof AutoCloseable) {
            addCloseable((AutoCloseable) value);
        }
        return value;
    }
}
