/*
 * Loading the class hands b8.m_2's class, via om.a0_2.a.b, to yi.f_2.J1.
 */
package app.agit.support;

public abstract class ModuleRegistry {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        yi.f_2.J1(om.a0_2.a.b(b8.m_2.class));
    }

}
