/*
 * Sets DEFAULT to 0; loading the class also constructs a Table(0).
 */
package app.collect;

public abstract class Sentinel {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Table(0);
    }
}
