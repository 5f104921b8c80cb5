package om;

import kotlin.jvm.internal.Lambda;

/** Joins kotlin.jvm.internal.Lambda for a function of no arguments (arity 0). */
public abstract class a_2 extends Lambda<Object> {
    public a_2() {
        super(0);
    }
}
