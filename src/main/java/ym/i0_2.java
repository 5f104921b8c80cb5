package ym;

/** Joins kotlin-reflect's KProperty0Impl.Getter: the getter of its property. */
public class i0_2 {
    public final j0_2 property;

    public i0_2(j0_2 property) {
        this.property = property;
    }
}
