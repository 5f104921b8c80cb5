package app.values;

/** A boxed state value; PushStatusValue kinds 4 and 5 copy it into a fresh box. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
