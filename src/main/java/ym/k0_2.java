package ym;

/** Joins kotlin-reflect's KProperty1Impl.Getter: the getter of its property. */
public class k0_2 {
    public final l0_2 property;

    public k0_2(l0_2 property) {
        this.property = property;
    }
}
