package k;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for a scope of play services measurement's script interpreter (not on the class path):
 * E makes a child scope, F sets a name in this scope.
 */
public final class h_2 {
    public final h_2 parent;
    public final Map<String, n_2> values = new HashMap<>();

    public h_2(h_2 parent) {
        this.parent = parent;
    }

    public h_2 E() {
        return new h_2(this);
    }

    public void F(String name, n_2 value) {
        values.put(name, value);
    }
}
