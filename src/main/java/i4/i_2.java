package i4;

/**
 * Joins androidx.databinding.ObservableField: I is the value, g sets it and notifies only when a
 * different object is set.
 */
public class i_2 extends b_2 {
    public Object I;

    public i_2() {
    }

    public i_2(Object value) {
        this.I = value;
    }

    /** get() */
    public final Object get() {
        return this.I;
    }

    /** set(value), the name some files call g by */
    public final void set(Object value) {
        g(value);
    }

    public final void g(Object value) {
        if (value != this.I) {
            this.I = value;
            d();
        }
    }
}
