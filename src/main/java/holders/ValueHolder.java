package holders;

import java.util.List;

/** Holds the values that TypeHelper's property delegate reads by index (kind). */
public final class ValueHolder {
    public final List<Object> values;

    public ValueHolder(List<Object> values) {
        this.values = values;
    }
}
