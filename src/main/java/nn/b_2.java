package nn;

/** Joins kotlin-reflect's load.java.components.JavaAnnotationDescriptor: a is its fqName. */
public class b_2 {
    public final co.c_2 a;

    public b_2(co.c_2 fqName) {
        this.a = fqName;
    }
}
