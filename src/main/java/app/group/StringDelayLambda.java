/*
 * Maps a string to a Long: 0 when cp.r_2.o2 returns true for it, otherwise 300.
 */
package app.group;

import cp.r_2;

public final class StringDelayLambda extends om.m_2 implements nm.k_2 {
    /**
     * The 1 passed here goes straight to the superclass constructor.
     */
    public static final StringDelayLambda INSTANCE = new StringDelayLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        xi.h_2.J(str, "it");
        return Long.valueOf(r_2.o2(str) ? 0L : 300L);
    }

    public StringDelayLambda(int i) {
        super(i);
    }
}
