package nn;

/** Joins kotlin-reflect's load.java.components.JavaAnnotationMapper: c is the name "value". */
public final class c_2 {
    public static final co.f_2 c = co.f_2.e("value");

    private c_2() {
    }
}
