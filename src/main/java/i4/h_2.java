package i4;

/**
 * Joins androidx.databinding.ObservableBoolean: I is the value, g sets it and notifies only when
 * it changes.
 */
public class h_2 extends b_2 {
    public boolean I;

    public h_2() {
    }

    public h_2(boolean value) {
        this.I = value;
    }

    /** get() */
    public final boolean get() {
        return this.I;
    }

    /** set(value), the name some files call g by */
    public final void set(boolean value) {
        g(value);
    }

    public final void g(boolean value) {
        if (value != this.I) {
            this.I = value;
            d();
        }
    }
}
