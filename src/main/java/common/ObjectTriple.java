package common;

/**
 * Three values held together, read by field (the link scanners for ':', 'w' and '@').
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
