package markers;

/** Maps the number of an enum constant to the constant (AppUtils maps boolean constant kinds). */
public interface Marker {
    Object fromInt(int number);
}
