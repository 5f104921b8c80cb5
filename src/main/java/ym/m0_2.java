package ym;

/** Joins kotlin-reflect's KProperty2Impl.Getter: the getter of its property. */
public class m0_2 {
    public final n0 property;

    public m0_2(n0 property) {
        this.property = property;
    }
}
