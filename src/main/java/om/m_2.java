/*
 * Base lambda class that passes the arity it is given to Lambda unchanged.
 */
package om;

import kotlin.jvm.internal.Lambda;

/** Joins kotlin.jvm.internal.Lambda. */
public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
