/*
 * Defines two static c1.a_2 values, each wrapping a singleton (r1_2.I, x0_2.K) with false and a
 * fixed integer key, created once at class load.
 */
package app.ui6;

public abstract class CompositionLocals {
    public static final c1.a_2 LocalContentColor;
    public static final c1.a_2 LocalContentAlpha;

    static {
        r1_2 colorContent = r1_2.I;
        LocalContentColor = new c1.a_2(colorContent, false, -1023749866);
        x0_2 alphaContent = x0_2.K;
        LocalContentAlpha = new c1.a_2(alphaContent, false, -1394022792);
    }
}
