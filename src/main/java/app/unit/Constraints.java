package app.unit;

/** Joins androidx.compose.ui.unit.Constraints (a value class): value is its packed long. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
