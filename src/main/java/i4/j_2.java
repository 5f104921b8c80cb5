package i4;

/**
 * Joins androidx.databinding.ObservableInt: I is the value, g sets it and notifies only when it
 * changes.
 */
public class j_2 extends b_2 {
    public int I;

    public j_2() {
    }

    public j_2(int value) {
        this.I = value;
    }

    /** get() */
    public final int get() {
        return this.I;
    }

    /** set(value), the name some files call g by */
    public final void set(int value) {
        g(value);
    }

    public final void g(int value) {
        if (value != this.I) {
            this.I = value;
            d();
        }
    }
}
